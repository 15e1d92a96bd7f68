// Minecraft stand-in.
package net.minecraft.world.effect;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public class MobEffect {
	Function<MobEffectInstance, ParticleOptions> particle;
	Map<Holder<Attribute>, AttributeModifier> modifiers = new HashMap<>();
	/**
	 * Category and colour are dropped here; Minecraft keeps them and tints the default particle
	 * with the colour.
	 */
	protected MobEffect(MobEffectCategory c, int color) { this(c, color, i -> ParticleTypes.ENTITY_EFFECT); }
	protected MobEffect(MobEffectCategory c, int color, Function<MobEffectInstance, ParticleOptions> p) { particle = p; }
	public MobEffect addAttributeModifier(Holder<Attribute> a, Identifier id, double amount, AttributeModifier.Operation o) { modifiers.put(a, new AttributeModifier(id, amount, o)); return this; }
	public ParticleOptions createParticleOptions(MobEffectInstance i) { return particle.apply(i); }
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
	public boolean applyEffectTick(ServerLevel l, LivingEntity e, int amplifier) { return true; }
	public void onMobHurt(ServerLevel l, LivingEntity e, int amplifier, DamageSource s, float amount) {}
	public void addAttributeModifiers(LivingEntity e, int amplifier) { modifiers.forEach((a, m) -> e.getModifiers(a).put(m.id(), new AttributeModifier(m.id(), m.amount() * (amplifier + 1), m.operation()))); }
	public void removeAttributeModifiers(LivingEntity e) { modifiers.forEach((a, m) -> e.getModifiers(a).remove(m.id())); }
}
