// Stand-in of Minecraft's LivingEntity: health, attributes, effects, hands and using an item.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity implements ItemOwner {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] hands = { ItemStack.EMPTY, ItemStack.EMPTY };
	private float health;
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
		health = getMaxHealth();
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.computeIfAbsent(attribute.value(), AttributeInstance::new);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return getAttribute(attribute).getValue();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	public boolean addEffect(MobEffectInstance instance) {
		MobEffect effect = instance.getEffect().value();
		activeEffects.put(effect, instance);
		effect.addAttributeModifiers(this, instance.getAmplifier());
		effect.onEffectStarted(this, instance.getAmplifier());
		return true;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		if (activeEffects.remove(effect.value()) == null)
			return false;
		effect.value().removeAttributeModifiers(this);
		return true;
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	/** Runs onMobHurt of each active effect, then takes the damage (no armour, no invulnerability time). */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (!isAlive())
			return false;
		for (MobEffectInstance instance : List.copyOf(activeEffects.values()))
			instance.getEffect().value().onMobHurt(level, this, instance.getAmplifier(), source, amount);
		health = Math.max(0, health - amount);
		if (health <= 0 && !(this instanceof Player))
			discard();
		return true;
	}

	public void tick() {
		super.tick();
		for (MobEffectInstance instance : List.copyOf(activeEffects.values())) {
			if (!instance.tick(this))
				removeEffect(instance.getEffect());
			else if (level() instanceof ServerLevel level)
				level.sendParticles(instance.getEffect().value().createParticleOptions(instance), getX(), getY() + getBbHeight() / 2, getZ(), 1, 0, 0, 0, 0);
		}
		if (isUsingItem()) {
			if (getItemInHand(usedHand) != useItem) {
				stopUsingItem();
				return;
			}
			useItem.getItem().onUseTick(level(), this, useItem, useItemRemaining);
			if (--useItemRemaining == 0) {
				ItemStack result = useItem.getItem().finishUsingItem(useItem, level(), this);
				if (result != useItem)
					setItemInHand(usedHand, result);
				stopUsingItem();
			}
		}
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public ItemStack getOffhandItem() {
		return getItemInHand(InteractionHand.OFF_HAND);
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && !isUsingItem()) {
			useItem = stack;
			useItemRemaining = stack.getItem().getUseDuration(stack, this);
			usedHand = hand;
		}
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public ItemStack getUseItem() {
		return useItem;
	}

	public int getUseItemRemainingTicks() {
		return useItemRemaining;
	}

	public int getTicksUsingItem() {
		return isUsingItem() ? useItem.getItem().getUseDuration(useItem, this) - useItemRemaining : 0;
	}

	public void releaseUsingItem() {
		if (isUsingItem())
			useItem.getItem().releaseUsing(useItem, level(), this, useItemRemaining);
		stopUsingItem();
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}
}
