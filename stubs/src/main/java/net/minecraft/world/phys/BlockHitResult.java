// Minecraft stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult {
	BlockPos pos;
	boolean miss;
	/**
	 * Only the block position is kept here, unlike the game.
	 */
	public BlockHitResult(Vec3 at, Direction d, BlockPos p, boolean inside) { pos = p; }
	public static BlockHitResult miss(Vec3 at, Direction d, BlockPos p) { BlockHitResult r = new BlockHitResult(at, d, p, false); r.miss = true; return r; }
	public BlockPos getBlockPos() { return pos; }
	public Type getType() { return miss ? Type.MISS : Type.BLOCK; }
}
