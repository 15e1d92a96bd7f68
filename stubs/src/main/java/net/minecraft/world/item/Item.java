// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public class Item implements ItemLike {
	public static Map<Block, Item> BY_BLOCK = new HashMap<>();
	Map<DataComponentType<?>, Object> components;
	public Item(Properties p) { components = p.components; }
	public InteractionResult use(Level l, Player p, InteractionHand h) { return InteractionResult.PASS; }
	public ItemStack finishUsingItem(ItemStack s, Level l, LivingEntity e) { return s; }
	public int getUseDuration(ItemStack s, LivingEntity e) { return 0; }
	public ItemUseAnimation getUseAnimation(ItemStack s) { return ItemUseAnimation.NONE; }
	public void onUseTick(Level l, LivingEntity e, ItemStack s, int remaining) {}
	public boolean releaseUsing(ItemStack s, Level l, LivingEntity e, int timeLeft) { return false; }
	public Item asItem() { return this; }
	public String getDescriptionId() { return "item." + toString().replace(':', '.'); }
	public String toString() { return "" + BuiltInRegistries.ITEM.getKey(this); }
	public static class Properties {
		Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64));
		<T> Properties with(DataComponentType<T> t, T v) { components.put(t, v); return this; }
		public Properties stacksTo(int n) { return with(DataComponents.MAX_STACK_SIZE, n); }
		/**
		 * Unlike Minecraft, no starting damage of zero is set.
		 */
		public Properties durability(int n) { return with(DataComponents.MAX_DAMAGE, n).stacksTo(1); }
		/**
		 * Rarity is dropped here, while Minecraft stores it as a component.
		 */
		public Properties rarity(Rarity r) { return this; }
		public Properties fireResistant() { return with(DataComponents.DAMAGE_RESISTANT, new DamageResistant(Identifier.parse("is_fire"))); }
		/**
		 * Only durability and attribute modifiers are set; Minecraft's sword also adds tool rules,
		 * enchantability and repair items.
		 */
		public Properties sword(ToolMaterial m, float damage, float speed) { return weapon(m, damage + m.attackDamageBonus(), speed); }
		public Properties spear(ToolMaterial m, float attackDuration, float f1, float f2, float f3, float f4, float f5, float f6, float f7, float f8) { return weapon(m, m.attackDamageBonus(), 1 / attackDuration - 4); }
		Properties weapon(ToolMaterial m, double damage, double speed) {
			return durability(m.durability()).with(DataComponents.ATTRIBUTE_MODIFIERS, new ItemAttributeModifiers(List.of(
					new ItemAttributeModifiers.Entry(Attributes.ATTACK_DAMAGE, new AttributeModifier(Identifier.parse("base_attack_damage"), damage, AttributeModifier.Operation.ADD_VALUE)),
					new ItemAttributeModifiers.Entry(Attributes.ATTACK_SPEED, new AttributeModifier(Identifier.parse("base_attack_speed"), speed, AttributeModifier.Operation.ADD_VALUE)))));
		}
	}
}
