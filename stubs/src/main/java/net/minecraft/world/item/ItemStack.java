// Stand-in of Minecraft's ItemStack: item, count, and its own components over the item's.
package net.minecraft.world.item;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.capabilities.*;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	public static final Codec<ItemStack> OPTIONAL_CODEC = Codec.of(ItemStack::parse, ItemStack::save);
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { if (this != EMPTY) this.count = count; }
	public void grow(int amount) { setCount(count + amount); }
	public void shrink(int amount) { setCount(count - amount); }
	public ItemStack copy() { return copyWithCount(count); }
	public ItemStack copyWithCount(int count) {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}
	public ItemStack split(int amount) {
		ItemStack part = copyWithCount(Math.min(amount, getCount()));
		shrink(part.getCount());
		return part;
	}
	public boolean is(Item item) { return getItem() == item; }
	public boolean is(TagKey<Item> tag) { return BuiltInRegistries.ITEM.getTagOrEmpty(tag).contains(getItem()); }
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) { return (T) (components.containsKey(type) ? components.get(type) : getItem().components.get(type)); }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) { return Objects.requireNonNullElse(get(type), fallback); }
	public boolean has(DataComponentType<?> type) { return get(type) != null; }
	/** Sets the stack's own value; null removes it. */
	public <T> void set(DataComponentType<T> type, T value) {
		if (value == null)
			components.remove(type);
		else if (this != EMPTY)
			components.put(type, value);
	}
	/** Takes the other stack's own components. */
	public void applyComponents(ItemStack other) {
		if (this == EMPTY)
			return;
		components.clear();
		components.putAll(other.components);
	}
	public int getMaxStackSize() { return getOrDefault(DataComponents.MAX_STACK_SIZE, 1); }
	public boolean isEnchanted() { return has(DataComponents.ENCHANTMENTS) && !get(DataComponents.ENCHANTMENTS).levels().isEmpty(); }
	public Component getHoverName() { return Component.translatable(getItem().getDescriptionId()); }
	public <T, C> T getCapability(ItemCapability<T, C> capability, C context) { return isEmpty() ? null : capability.getCapability(this, context); }
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && (a.isEmpty() || a.components.equals(b.components)); }
	public static boolean matches(ItemStack a, ItemStack b) { return a.getCount() == b.getCount() && isSameItemSameComponents(a, b); }
	public String toString() { return getCount() + " " + getItem(); }
	@SuppressWarnings("unchecked")
	private static Tag save(ItemStack stack) {
		CompoundTag tag = new CompoundTag(), components = new CompoundTag();
		if (!stack.isEmpty()) {
			tag.putString("id", stack.item.toString());
			tag.putInt("count", stack.count);
			stack.components.forEach((type, value) -> {
				if (type.codec() != null)
					components.put(type.name(), ((Codec<Object>) type.codec()).write(value));
			});
			tag.put("components", components);
		}
		return tag;
	}
	private static ItemStack parse(Tag tag) {
		CompoundTag compound = (CompoundTag) tag, components = compound.getCompoundOrEmpty("components");
		ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(compound.getStringOr("id", "air"))), compound.getIntOr("count", 1));
		for (String name : components.keySet())
			stack.components.put(DataComponents.BY_NAME.get(name), DataComponents.BY_NAME.get(name).codec().read(components.get(name)));
		return stack.isEmpty() ? EMPTY : stack;
	}
}
