/*
 * A harmful mob effect that forwards the level, damage source, hurt entity and damage amount to
 * BleedingOnEntityHurtProcedure whenever an entity carrying the effect is hurt.
 */
package crumbs.piratescall.potion;

import crumbs.piratescall.procedures.BleedingOnEntityHurtProcedure;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BleedingMobEffect extends MobEffect {
	public BleedingMobEffect() {
		// The second argument is the effect's colour value.
		super(MobEffectCategory.HARMFUL, -65536);
	}

	@Override
	public void onMobHurt(ServerLevel serverLevel, LivingEntity livingEntity, int amplifier, DamageSource damageSource, float damage) {
		BleedingOnEntityHurtProcedure.execute(serverLevel, damageSource, livingEntity, damage);
	}
}
