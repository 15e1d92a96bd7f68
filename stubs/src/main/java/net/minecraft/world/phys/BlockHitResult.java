// Stand-in of Minecraft's BlockHitResult.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult {
	private final BlockPos blockPos;
	private final boolean miss;
	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) { this(blockPos, false); }
	private BlockHitResult(BlockPos blockPos, boolean miss) {
		this.blockPos = blockPos;
		this.miss = miss;
	}
	public static BlockHitResult miss(Vec3 location, Direction direction, BlockPos blockPos) { return new BlockHitResult(blockPos, true); }
	public BlockPos getBlockPos() { return blockPos; }
	public Type getType() { return miss ? Type.MISS : Type.BLOCK; }
}
