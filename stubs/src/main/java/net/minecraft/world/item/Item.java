// Stand-in of Minecraft's Item: its properties become the default components of its stacks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.DamageResistant;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public static final Identifier BASE_ATTACK_DAMAGE_ID = Identifier.withDefaultNamespace("base_attack_damage");
	public static final Identifier BASE_ATTACK_SPEED_ID = Identifier.withDefaultNamespace("base_attack_speed");
	final Map<DataComponentType<?>, Object> components;
	final TagKey<Item> repairItems;

	public Item(Properties properties) {
		this.components = Map.copyOf(properties.components);
		this.repairItems = properties.repairItems;
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		return stack;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		return 0;
	}

	public ItemUseAnimation getUseAnimation(ItemStack stack) {
		return ItemUseAnimation.NONE;
	}

	public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remainingUseDuration) {
	}

	public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		return false;
	}

	public Item asItem() {
		return this;
	}

	public String getDescriptionId() {
		Identifier id = BuiltInRegistries.ITEM.getKey(this);
		return "item." + id.getNamespace() + "." + id.getPath();
	}

	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	public static class Properties {
		final Map<DataComponentType<?>, Object> components = new HashMap<>();
		TagKey<Item> repairItems;

		public Properties() {
			component(DataComponents.MAX_STACK_SIZE, 64).rarity(Rarity.COMMON);
		}

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public Properties stacksTo(int size) {
			return component(DataComponents.MAX_STACK_SIZE, size);
		}

		public Properties durability(int durability) {
			return component(DataComponents.MAX_DAMAGE, durability).stacksTo(1);
		}

		public Properties rarity(Rarity rarity) {
			return component(DataComponents.RARITY, rarity);
		}

		public Properties fireResistant() {
			return component(DataComponents.DAMAGE_RESISTANT, new DamageResistant(DamageTypeTags.IS_FIRE));
		}

		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return weapon(material, attackDamage + material.attackDamageBonus(), attackSpeed);
		}

		public Properties spear(ToolMaterial material, float attackDuration, float damageMultiplier, float delay, float dismountTime, float dismountThreshold,
				float knockbackTime, float knockbackThreshold, float damageTime, float damageThreshold) {
			return weapon(material, material.attackDamageBonus(), 1 / attackDuration - 4);
		}

		private Properties weapon(ToolMaterial material, double attackDamage, double attackSpeed) {
			repairItems = material.repairItems();
			return durability(material.durability()).component(DataComponents.ATTRIBUTE_MODIFIERS, new ItemAttributeModifiers(List.of(
					new ItemAttributeModifiers.Entry(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, attackDamage, AttributeModifier.Operation.ADD_VALUE)),
					new ItemAttributeModifiers.Entry(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, attackSpeed, AttributeModifier.Operation.ADD_VALUE)))));
		}
	}
}
