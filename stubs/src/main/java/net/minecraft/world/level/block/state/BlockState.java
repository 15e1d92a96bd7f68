// Stand-in of Minecraft's BlockState: one state per block (the mod's blocks have no properties).
package net.minecraft.world.level.block.state;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public boolean is(Block block) {
		return this.block == block;
	}

	public boolean isAir() {
		return block == Blocks.AIR;
	}

	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
		return block.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult);
	}

	public String toString() {
		return block.toString();
	}
}
