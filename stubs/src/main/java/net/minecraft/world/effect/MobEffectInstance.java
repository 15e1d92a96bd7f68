// Stand-in of Minecraft's MobEffectInstance.
package net.minecraft.world.effect;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private final int amplifier;
	private int duration;
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}
	public Holder<MobEffect> getEffect() { return effect; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }
	/** Applies the effect tick when due and counts down; false once over. */
	public boolean tick(LivingEntity entity) { return !(entity.level() instanceof ServerLevel level && effect.value().shouldApplyEffectTickThisTick(duration, amplifier) && !effect.value().applyEffectTick(level, entity, amplifier)) && --duration > 0; }
}
