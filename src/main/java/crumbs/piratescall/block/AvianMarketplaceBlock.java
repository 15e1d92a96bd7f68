/*
 * Wooden block that carries a container block entity and, on empty-hand use, opens that entity's
 * menu for a server-side player.
 */
package crumbs.piratescall.block;

import crumbs.piratescall.block.entity.AvianMarketplaceBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Opens the avian marketplace on the inventory of its block entity.
 */
public class AvianMarketplaceBlock extends Block implements EntityBlock {
	public AvianMarketplaceBlock(Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2.5f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new AvianMarketplaceBlockEntity(pos, state);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The menu opens only on the server; on the client the check fails and the method still
		// returns SUCCESS. If the block entity at pos is missing or is not a MenuProvider, nothing
		// opens. Passing pos lets openMenu send the position to the client along with the menu.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider provider) {
			player.openMenu(provider, pos);
		}
		return InteractionResult.SUCCESS;
	}
}
