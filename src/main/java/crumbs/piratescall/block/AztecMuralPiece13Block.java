/*
 * Stone mural tile with hardness 1.5 and blast resistance 6; empty-hand use passes its coordinates
 * to the calendar stone depletion procedure.
 */
package crumbs.piratescall.block;

import crumbs.piratescall.procedures.CalendarStoneDepletionProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The centre piece of the calendar stone; using it depletes the whole 5x5 mural around it.
 */
public class AztecMuralPiece13Block extends Block {
	public AztecMuralPiece13Block(Properties properties) {
		super(properties.sound(SoundType.STONE).strength(1.5f, 6f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Nothing checks the logical side, so the procedure runs on both client and server, and
		// SUCCESS is returned whatever it does.
		CalendarStoneDepletionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return InteractionResult.SUCCESS;
	}
}
