// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class LivingEntity extends Entity implements ItemOwner {
	Map<Attribute, Map<Identifier, AttributeModifier>> modifiers = new HashMap<>();
	Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	ItemStack[] hands = { ItemStack.EMPTY, ItemStack.EMPTY };
	float health = 20;
	ItemStack useItem = ItemStack.EMPTY;
	int useItemRemaining;
	InteractionHand usedHand;
	protected LivingEntity(EntityType<?> t, Level l) { super(t, l); }
	public Map<Identifier, AttributeModifier> getModifiers(Holder<Attribute> a) { return modifiers.computeIfAbsent(a.value(), k -> new HashMap<>()); }
	/**
	 * Sums modifier amounts onto the attribute's default, unlike Minecraft, which starts from the
	 * entity's base value and applies each operation kind.
	 */
	public double getAttributeValue(Holder<Attribute> a) { return a.value().defaultValue() + getModifiers(a).values().stream().mapToDouble(AttributeModifier::amount).sum(); }
	public float getHealth() { return health; }
	public boolean isAlive() { return super.isAlive() && health > 0; }
	public boolean addEffect(MobEffectInstance i) { effects.put(i.getEffect().value(), i); i.getEffect().value().addAttributeModifiers(this, i.getAmplifier()); return true; }
	public boolean removeEffect(Holder<MobEffect> e) { e.value().removeAttributeModifiers(this); return effects.remove(e.value()) != null; }
	public MobEffectInstance getEffect(Holder<MobEffect> e) { return effects.get(e.value()); }
	/**
	 * Unlike Minecraft, there is no armor, invulnerability time or death handling: damage comes
	 * straight off health and the call always returns true.
	 */
	public boolean hurtServer(ServerLevel l, DamageSource s, float amount) {
		List.copyOf(effects.values()).forEach(i -> i.getEffect().value().onMobHurt(l, this, i.getAmplifier(), s, amount));
		health = Math.max(0, health - amount);
		return true;
	}
	public void tick() {
		super.tick();
		for (MobEffectInstance i : List.copyOf(effects.values()))
			if (!i.tick(this)) removeEffect(i.getEffect());
			else ((ServerLevel) level()).sendParticles(i.getEffect().value().createParticleOptions(i), getX(), getY() + type.height() / 2, getZ(), 1, 0, 0, 0, 0);
		if (isUsingItem() && getItemInHand(usedHand) != useItem) stopUsingItem();
		if (isUsingItem()) useItem.getItem().onUseTick(level(), this, useItem, useItemRemaining);
		if (isUsingItem() && --useItemRemaining == 0) {
			ItemStack result = useItem.getItem().finishUsingItem(useItem, level(), this);
			if (result != useItem) setItemInHand(usedHand, result);
			stopUsingItem();
		}
	}
	public ItemStack getItemInHand(InteractionHand h) { return hands[h.ordinal()]; }
	public void setItemInHand(InteractionHand h, ItemStack s) { hands[h.ordinal()] = s; }
	public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
	public ItemStack getOffhandItem() { return getItemInHand(InteractionHand.OFF_HAND); }
	public void startUsingItem(InteractionHand h) { if (isUsingItem()) return; useItem = getItemInHand(h); useItemRemaining = useItem.getItem().getUseDuration(useItem, this); usedHand = h; }
	public boolean isUsingItem() { return !useItem.isEmpty(); }
	public int getTicksUsingItem() { return isUsingItem() ? useItem.getItem().getUseDuration(useItem, this) - useItemRemaining : 0; }
	public void releaseUsingItem() { if (isUsingItem()) useItem.getItem().releaseUsing(useItem, level(), this, useItemRemaining); stopUsingItem(); }
	public void stopUsingItem() { useItem = ItemStack.EMPTY; }
}
