// Stand-in of Minecraft's LevelAccessor.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	@Nullable
	BlockEntity getBlockEntity(BlockPos pos);

	void levelEvent(int type, BlockPos pos, int data);

	boolean isClientSide();

	@Nullable
	MinecraftServer getServer();
}
