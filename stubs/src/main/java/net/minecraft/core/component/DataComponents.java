// Stand-in of Minecraft's DataComponents.
package net.minecraft.core.component;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.enchantment.*;
public final class DataComponents {
	public static final Map<String, DataComponentType<?>> BY_NAME = new HashMap<>();
	public static final DataComponentType<CustomData> CUSTOM_DATA = register("custom_data", CompoundTag.CODEC.xmap(CustomData::of, CustomData::copyTag));
	public static final DataComponentType<ItemContainerContents> CONTAINER = register("container", Codec.of(tag -> ItemContainerContents.fromItems(((ListTag) tag).stream().map(ItemStack.OPTIONAL_CODEC::read).toList()), contents -> {
		ListTag list = new ListTag();
		contents.stream().forEach(stack -> list.add(ItemStack.OPTIONAL_CODEC.write(stack)));
		return list;
	}));
	public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = register("enchantments", CompoundTag.CODEC.xmap(tag -> {
		Map<Identifier, Integer> levels = new LinkedHashMap<>();
		tag.keySet().forEach(id -> levels.put(Identifier.parse(id), tag.getIntOr(id, 1)));
		return new ItemEnchantments(levels);
	}, enchantments -> {
		CompoundTag tag = new CompoundTag();
		enchantments.levels().forEach((id, level) -> tag.putInt(id.toString(), level));
		return tag;
	}));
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
}
