package crumbs.piratescall.procedures;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BleedingOnEntityHurtProcedure {
	/**
	 * Blood particles burst from the hurt entity, four for each point of damage and at least one.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, double damage) {
		if (damagesource == null || entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(new DustParticleOptions(0x8A0303, 1.0f), entity.getX(), entity.getY() + 1, entity.getZ(), (int) Math.max(1, Math.round(damage * 4)), 0.2, 0.3, 0.2, 0.05);
	}
}
