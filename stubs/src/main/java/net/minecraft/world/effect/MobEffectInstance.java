// Minecraft stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public class MobEffectInstance {
	Holder<MobEffect> effect;
	int duration, amplifier;
	public MobEffectInstance(Holder<MobEffect> e, int d, int a) { effect = e; duration = d; amplifier = a; }
	public Holder<MobEffect> getEffect() { return effect; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }
	/**
	 * A duration of -1 ends on the first tick here, though Minecraft treats it as infinite.
	 */
	public boolean tick(LivingEntity e) { return !(effect.value().shouldApplyEffectTickThisTick(duration, amplifier) && !effect.value().applyEffectTick((ServerLevel) e.level(), e, amplifier)) && --duration > 0; }
}
