// Minecraft stand-in: block properties are taken and not kept.
package net.minecraft.world.level.block.state;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties p) {}
	protected InteractionResult useWithoutItem(BlockState s, Level l, BlockPos p, Player pl, BlockHitResult h) { return InteractionResult.PASS; }
	public static class Properties {
		public static Properties of() { return new Properties(); }
		public Properties sound(SoundType s) { return this; }
		public Properties strength(float destroy, float resist) { return this; }
		public Properties strength(float f) { return this; }
	}
}
