// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.world.level.block.*;
public record BlockEntityType<T extends BlockEntity>(BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
	public interface BlockEntitySupplier<T extends BlockEntity> {
		T create(net.minecraft.core.BlockPos p, net.minecraft.world.level.block.state.BlockState s);
	}
}
