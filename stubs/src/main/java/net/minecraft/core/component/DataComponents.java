// Stand-in of Minecraft's DataComponents.
package net.minecraft.core.component;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.DamageResistant;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public final class DataComponents {
	private static final Map<String, DataComponentType<?>> BY_NAME = new HashMap<>();
	public static final DataComponentType<CustomData> CUSTOM_DATA = register("custom_data", CompoundTag.CODEC.xmap(CustomData::of, CustomData::copyTag));
	public static final DataComponentType<ItemContainerContents> CONTAINER = register("container", ItemContainerContents.CODEC);
	public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = register("enchantments", ItemEnchantments.CODEC);
	public static final DataComponentType<Integer> MAX_STACK_SIZE = register("max_stack_size", null);
	public static final DataComponentType<Integer> MAX_DAMAGE = register("max_damage", null);
	public static final DataComponentType<Rarity> RARITY = register("rarity", null);
	public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = register("attribute_modifiers", null);
	public static final DataComponentType<DamageResistant> DAMAGE_RESISTANT = register("damage_resistant", null);

	private static <T> DataComponentType<T> register(String name, Codec<T> codec) {
		DataComponentType<T> type = new DataComponentType<>(name, codec);
		BY_NAME.put(name, type);
		return type;
	}

	public static DataComponentType<?> byName(String name) {
		return BY_NAME.get(name);
	}
}
