// Minecraft stand-in.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);
	boolean setBlock(BlockPos pos, BlockState state, int flags);
	BlockEntity getBlockEntity(BlockPos pos);
	void levelEvent(int type, BlockPos pos, int data);
	boolean isClientSide();
	MinecraftServer getServer();
}
