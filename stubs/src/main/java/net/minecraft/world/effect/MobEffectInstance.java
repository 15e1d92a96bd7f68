// Stand-in of Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private final int amplifier;
	private int duration;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	/** Applies the effect tick when due and counts down; false once the effect is over. */
	public boolean tick(LivingEntity entity) {
		MobEffect value = effect.value();
		if (entity.level() instanceof ServerLevel level && value.shouldApplyEffectTickThisTick(duration, amplifier) && !value.applyEffectTick(level, entity, amplifier))
			return false;
		return --duration > 0;
	}
}
