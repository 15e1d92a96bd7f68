// Stand-in of Minecraft's Item: its properties are the default components of its stacks.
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
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final Map<DataComponentType<?>, Object> components;
	public Item(Properties properties) { components = properties.components; }
	public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) { return stack; }
	public int getUseDuration(ItemStack stack, LivingEntity entity) { return 0; }
	public ItemUseAnimation getUseAnimation(ItemStack stack) { return ItemUseAnimation.NONE; }
	public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remainingUseDuration) {}
	public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) { return false; }
	public Item asItem() { return this; }
	public String getDescriptionId() { return "item." + toString().replace(':', '.'); }
	public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }
	public static class Properties {
		final Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64, DataComponents.RARITY, Rarity.COMMON));
		public <T> Properties component(DataComponentType<T> type, T value) {
			components.put(type, value);
			return this;
		}
		public Properties stacksTo(int size) { return component(DataComponents.MAX_STACK_SIZE, size); }
		public Properties durability(int durability) { return component(DataComponents.MAX_DAMAGE, durability).stacksTo(1); }
		public Properties rarity(Rarity rarity) { return component(DataComponents.RARITY, rarity); }
		public Properties fireResistant() { return component(DataComponents.DAMAGE_RESISTANT, new DamageResistant(Identifier.withDefaultNamespace("is_fire"))); }
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) { return weapon(material, attackDamage + material.attackDamageBonus(), attackSpeed); }
		public Properties spear(ToolMaterial material, float attackDuration, float damageMultiplier, float delay, float dismountTime, float dismountThreshold, float knockbackTime,
				float knockbackThreshold, float damageTime, float damageThreshold) { return weapon(material, material.attackDamageBonus(), 1 / attackDuration - 4); }
		private Properties weapon(ToolMaterial material, double attackDamage, double attackSpeed) {
			return durability(material.durability()).component(DataComponents.ATTRIBUTE_MODIFIERS, new ItemAttributeModifiers(List.of(
					new ItemAttributeModifiers.Entry(Attributes.ATTACK_DAMAGE, new AttributeModifier(Identifier.withDefaultNamespace("base_attack_damage"), attackDamage, AttributeModifier.Operation.ADD_VALUE)),
					new ItemAttributeModifiers.Entry(Attributes.ATTACK_SPEED, new AttributeModifier(Identifier.withDefaultNamespace("base_attack_speed"), attackSpeed, AttributeModifier.Operation.ADD_VALUE)))));
		}
	}
}
