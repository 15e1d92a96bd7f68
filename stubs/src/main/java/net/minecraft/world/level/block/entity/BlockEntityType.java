// Stand-in of Minecraft's BlockEntityType.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public record BlockEntityType<T extends BlockEntity>(BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
	public interface BlockEntitySupplier<T extends BlockEntity> {
		T create(BlockPos pos, BlockState state);
	}
}
