/*
 * Applies the rum bottle's three effects to a living drinker, and only on the server side.
 */
package crumbs.piratescall.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RumBottleDrinkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Durations are in ticks at 20 per second: nausea 200 is 10 s, strength 600 is 30 s and
		// slowness 800 is 40 s. All three use amplifier 0, that is, level I.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 200, 0));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 600, 0));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 800, 0));
	}
}
