// Stand-in of Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
public abstract class BlockBehaviour {
	protected final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) { return InteractionResult.PASS; }
	public static class Properties {
		public SoundType soundType = SoundType.STONE;
		public float destroyTime, explosionResistance;
		public static Properties of() { return new Properties(); }
		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}
		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}
		public Properties strength(float strength) { return strength(strength, strength); }
	}
}
