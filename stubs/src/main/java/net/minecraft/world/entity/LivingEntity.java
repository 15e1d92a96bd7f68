// Stand-in of Minecraft's LivingEntity: health, attribute modifiers, effects, hands and using an item.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class LivingEntity extends Entity implements ItemOwner {
	private final Map<Attribute, Map<Identifier, AttributeModifier>> modifiers = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] hands = { ItemStack.EMPTY, ItemStack.EMPTY };
	private float health = 20;
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining;
	private InteractionHand usedHand;
	protected LivingEntity(EntityType<?> type, Level level) { super(type, level); }
	/** The attribute modifiers by id; MobEffect adds and removes its own here. */
	public Map<Identifier, AttributeModifier> getModifiers(Holder<Attribute> attribute) { return modifiers.computeIfAbsent(attribute.value(), a -> new LinkedHashMap<>()); }
	/** Base plus ADD_VALUE, plus base times ADD_MULTIPLIED_BASE, times 1 + each ADD_MULTIPLIED_TOTAL. */
	public double getAttributeValue(Holder<Attribute> attribute) {
		double base = attribute.value().defaultValue(), value;
		for (AttributeModifier modifier : getModifiers(attribute).values())
			base += modifier.operation() == AttributeModifier.Operation.ADD_VALUE ? modifier.amount() : 0;
		value = base;
		for (AttributeModifier modifier : getModifiers(attribute).values())
			value = modifier.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE ? value + base * modifier.amount()
					: modifier.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL ? value * (1 + modifier.amount()) : value;
		return value;
	}
	public float getHealth() { return health; }
	public boolean isAlive() { return super.isAlive() && health > 0; }
	public boolean addEffect(MobEffectInstance instance) {
		effects.put(instance.getEffect().value(), instance);
		instance.getEffect().value().addAttributeModifiers(this, instance.getAmplifier());
		return true;
	}
	public boolean removeEffect(Holder<MobEffect> effect) {
		effect.value().removeAttributeModifiers(this);
		return effects.remove(effect.value()) != null;
	}
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect.value()); }
	public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect.value()); }
	/** Runs each effect's onMobHurt, then takes the damage (no armour, no invulnerability time). */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (!isAlive())
			return false;
		for (MobEffectInstance instance : List.copyOf(effects.values()))
			instance.getEffect().value().onMobHurt(level, this, instance.getAmplifier(), source, amount);
		health = Math.max(0, health - amount);
		if (health == 0 && !(this instanceof Player))
			discard();
		return true;
	}
	/** Ticks the effects (with one particle each) and the item in use. */
	public void tick() {
		super.tick();
		for (MobEffectInstance instance : List.copyOf(effects.values()))
			if (!instance.tick(this))
				removeEffect(instance.getEffect());
			else if (level() instanceof ServerLevel level)
				level.sendParticles(instance.getEffect().value().createParticleOptions(instance), getX(), getY() + getType().getHeight() / 2, getZ(), 1, 0, 0, 0, 0);
		if (isUsingItem() && getItemInHand(usedHand) != useItem)
			stopUsingItem();
		if (isUsingItem()) {
			useItem.getItem().onUseTick(level(), this, useItem, useItemRemaining);
			if (--useItemRemaining == 0) {
				ItemStack result = useItem.getItem().finishUsingItem(useItem, level(), this);
				if (result != useItem)
					setItemInHand(usedHand, result);
				stopUsingItem();
			}
		}
	}
	public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
	public ItemStack getOffhandItem() { return getItemInHand(InteractionHand.OFF_HAND); }
	public void startUsingItem(InteractionHand hand) {
		if (!getItemInHand(hand).isEmpty() && !isUsingItem()) {
			useItem = getItemInHand(hand);
			useItemRemaining = useItem.getItem().getUseDuration(useItem, this);
			usedHand = hand;
		}
	}
	public boolean isUsingItem() { return !useItem.isEmpty(); }
	public ItemStack getUseItem() { return useItem; }
	public int getTicksUsingItem() { return isUsingItem() ? useItem.getItem().getUseDuration(useItem, this) - useItemRemaining : 0; }
	public void releaseUsingItem() {
		if (isUsingItem())
			useItem.getItem().releaseUsing(useItem, level(), this, useItemRemaining);
		stopUsingItem();
	}
	public void stopUsingItem() { useItem = ItemStack.EMPTY; }
}
