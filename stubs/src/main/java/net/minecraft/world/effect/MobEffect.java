// Stand-in of Minecraft's MobEffect: attribute modifiers scaled by amplifier + 1, particles, and the hooks that the entity calls.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;
	private final Function<MobEffectInstance, ParticleOptions> particleFactory;
	private final Map<Holder<Attribute>, AttributeModifier> attributeModifiers = new LinkedHashMap<>();

	protected MobEffect(MobEffectCategory category, int color) {
		this(category, color, instance -> ParticleTypes.ENTITY_EFFECT);
	}

	protected MobEffect(MobEffectCategory category, int color, Function<MobEffectInstance, ParticleOptions> particleFactory) {
		this.category = category;
		this.color = color;
		this.particleFactory = particleFactory;
	}

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, Identifier id, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(id, amount, operation));
		return this;
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	public int getColor() {
		return color;
	}

	public ParticleOptions createParticleOptions(MobEffectInstance instance) {
		return particleFactory.apply(instance);
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		return true;
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}

	public void onMobHurt(ServerLevel level, LivingEntity entity, int amplifier, DamageSource source, float amount) {
	}

	public void addAttributeModifiers(LivingEntity entity, int amplifier) {
		attributeModifiers.forEach((attribute, modifier) -> {
			AttributeInstance instance = entity.getAttribute(attribute);
			instance.removeModifier(modifier.id());
			instance.addTransientModifier(new AttributeModifier(modifier.id(), modifier.amount() * (amplifier + 1), modifier.operation()));
		});
	}

	public void removeAttributeModifiers(LivingEntity entity) {
		attributeModifiers.forEach((attribute, modifier) -> entity.getAttribute(attribute).removeModifier(modifier.id()));
	}
}
