// Stand-in of Minecraft's ItemStack: item, count and the stack's own data components.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.capabilities.ItemCapability;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0, new HashMap<>());
	public static final Codec<ItemStack> OPTIONAL_CODEC = Codec.of(ItemStack::parse, ItemStack::save);
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item.asItem(), count, new HashMap<>());
	}

	private ItemStack(Item item, int count, Map<DataComponentType<?>, Object> components) {
		this.item = item;
		this.count = count;
		this.components = components;
	}

	public boolean isEmpty() {
		return this == EMPTY || item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		if (this != EMPTY)
			this.count = count;
	}

	public void grow(int amount) {
		setCount(count + amount);
	}

	public void shrink(int amount) {
		setCount(count - amount);
	}

	public ItemStack copy() {
		return isEmpty() ? EMPTY : new ItemStack(item, count, new HashMap<>(components));
	}

	public ItemStack copyWithCount(int count) {
		ItemStack copy = copy();
		copy.setCount(count);
		return copy;
	}

	public ItemStack split(int amount) {
		int taken = Math.min(amount, getCount());
		ItemStack part = copyWithCount(taken);
		shrink(taken);
		return part;
	}

	public boolean is(Item item) {
		return getItem() == item;
	}

	public boolean is(TagKey<Item> tag) {
		return BuiltInRegistries.ITEM.getTagOrEmpty(tag).contains(getItem());
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) (components.containsKey(type) ? components.get(type) : getItem().components.get(type));
	}

	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) {
		T value = get(type);
		return value != null ? value : fallback;
	}

	public boolean has(DataComponentType<?> type) {
		return get(type) != null;
	}

	/** Sets the stack's own value of the component; null removes it. */
	@SuppressWarnings("unchecked")
	@Nullable
	public <T> T set(DataComponentType<T> type, @Nullable T value) {
		if (this == EMPTY)
			return null;
		return (T) (value == null ? components.remove(type) : components.put(type, value));
	}

	/** Takes over the components that the other stack carries itself. */
	public void applyComponents(ItemStack other) {
		if (this != EMPTY) {
			components.clear();
			components.putAll(other.components);
		}
	}

	public int getMaxStackSize() {
		return getOrDefault(DataComponents.MAX_STACK_SIZE, 1);
	}

	public int getMaxDamage() {
		return getOrDefault(DataComponents.MAX_DAMAGE, 0);
	}

	public boolean isEnchanted() {
		return !getOrDefault(DataComponents.ENCHANTMENTS, new ItemEnchantments(Map.of())).isEmpty();
	}

	public boolean isValidRepairItem(ItemStack repairItem) {
		return getItem().repairItems != null && repairItem.is(getItem().repairItems);
	}

	public Component getHoverName() {
		return Component.translatable(getItem().getDescriptionId());
	}

	@Nullable
	public <T, C> T getCapability(ItemCapability<T, C> capability, C context) {
		return isEmpty() ? null : capability.getCapability(this, context);
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return a.isEmpty() ? b.isEmpty() : !b.isEmpty() && a.item == b.item && a.components.equals(b.components);
	}

	public static boolean matches(ItemStack a, ItemStack b) {
		return a.getCount() == b.getCount() && isSameItemSameComponents(a, b);
	}

	public String toString() {
		return getCount() + " " + getItem();
	}

	private static Tag save(ItemStack stack) {
		CompoundTag tag = new CompoundTag();
		if (stack.isEmpty())
			return tag;
		tag.putString("id", stack.getItem().toString());
		tag.putInt("count", stack.count);
		CompoundTag components = new CompoundTag();
		stack.components.forEach((type, value) -> {
			if (type.codec() != null)
				components.put(type.name(), write(type, value));
		});
		if (!components.isEmpty())
			tag.put("components", components);
		return tag;
	}

	@SuppressWarnings("unchecked")
	private static <T> Tag write(DataComponentType<T> type, Object value) {
		return type.codec().write((T) value);
	}

	private static ItemStack parse(Tag tag) {
		CompoundTag compound = (CompoundTag) tag;
		Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(compound.getStringOr("id", "minecraft:air")));
		ItemStack stack = new ItemStack(item, compound.getIntOr("count", 1));
		CompoundTag components = compound.getCompoundOrEmpty("components");
		for (String name : components.keySet())
			if (DataComponents.byName(name) instanceof DataComponentType<?> type && type.codec() != null)
				stack.components.put(type, type.codec().read(components.get(name)));
		return stack.isEmpty() ? EMPTY : stack;
	}
}
