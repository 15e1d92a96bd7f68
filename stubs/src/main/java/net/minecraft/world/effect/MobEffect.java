// Stand-in of Minecraft's MobEffect: attribute modifiers scaled by amplifier + 1, a particle, and the hooks that entities call.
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
	private final Function<MobEffectInstance, ParticleOptions> particleFactory;
	private final Map<Holder<Attribute>, AttributeModifier> attributeModifiers = new LinkedHashMap<>();
	protected MobEffect(MobEffectCategory category, int color) { this(category, color, instance -> ParticleTypes.ENTITY_EFFECT); }
	protected MobEffect(MobEffectCategory category, int color, Function<MobEffectInstance, ParticleOptions> particleFactory) { this.particleFactory = particleFactory; }
	public MobEffect addAttributeModifier(Holder<Attribute> attribute, Identifier id, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(id, amount, operation));
		return this;
	}
	public ParticleOptions createParticleOptions(MobEffectInstance instance) { return particleFactory.apply(instance); }
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) { return true; }
	public void onMobHurt(ServerLevel level, LivingEntity entity, int amplifier, DamageSource source, float amount) {}
	public void addAttributeModifiers(LivingEntity entity, int amplifier) { attributeModifiers.forEach((a, m) -> entity.getModifiers(a).put(m.id(), new AttributeModifier(m.id(), m.amount() * (amplifier + 1), m.operation()))); }
	public void removeAttributeModifiers(LivingEntity entity) { attributeModifiers.forEach((a, m) -> entity.getModifiers(a).remove(m.id())); }
}
