// Minecraft stand-in.
package net.minecraft.world.item;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.capabilities.*;
public class ItemStack {
	public static ItemStack EMPTY = new ItemStack(null, 0);
	/**
	 * Reads and writes only id, count, custom data and enchantments as flat tag keys, unlike
	 * Minecraft's codec with a components map.
	 */
	public static Codec<ItemStack> OPTIONAL_CODEC = Codec.of((t, ops) -> {
		CompoundTag c = (CompoundTag) t;
		ItemStack s = new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(c.getStringOr("id", "air"))), c.getIntOr("count", 1));
		if (c.get("custom_data") instanceof CompoundTag data) s.set(DataComponents.CUSTOM_DATA, new CustomData(data));
		if (c.get("enchantments") instanceof CompoundTag e) {
			Map<Identifier, Integer> levels = new HashMap<>();
			e.keySet().forEach(k -> levels.put(Identifier.parse(k), e.getIntOr(k, 0)));
			s.set(DataComponents.ENCHANTMENTS, new ItemEnchantments(registries(ops, levels)));
		}
		return s.isEmpty() ? EMPTY : s;
	}, (s, ops) -> {
		CompoundTag t = new CompoundTag();
		if (!s.isEmpty()) {
			t.putString("id", s.item.toString());
			t.putInt("count", s.count);
			if (s.has(DataComponents.CUSTOM_DATA)) t.put("custom_data", s.get(DataComponents.CUSTOM_DATA).copyTag());
			if (s.has(DataComponents.ENCHANTMENTS)) {
				CompoundTag e = new CompoundTag();
				registries(ops, s.get(DataComponents.ENCHANTMENTS).levels()).forEach((k, v) -> e.putInt(k.toString(), v));
				t.put("enchantments", e);
			}
		}
		return t;
	});
	// Enchantments live in a registry of the world, so only registry-aware operations can write or read them.
	static <T> T registries(NbtOps ops, T value) {
		if (!(ops instanceof RegistryOps)) throw new IllegalStateException("Can't access registry");
		return value;
	}
	Item item;
	int count;
	Map<DataComponentType<?>, Object> components = new HashMap<>();
	public ItemStack(ItemLike i) { this(i, 1); }
	public ItemStack(ItemLike i, int n) { item = i == null ? null : i.asItem(); count = n; }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int n) { if (this != EMPTY) count = n; }
	public void grow(int n) { setCount(count + n); }
	public void shrink(int n) { setCount(count - n); }
	public ItemStack copy() { return copyWithCount(count); }
	public ItemStack copyWithCount(int n) {
		if (isEmpty()) return EMPTY;
		ItemStack c = new ItemStack(item, n);
		c.components.putAll(components);
		return c;
	}
	public ItemStack split(int n) { ItemStack part = copyWithCount(Math.min(n, getCount())); shrink(part.getCount()); return part; }
	public boolean is(Item i) { return getItem() == i; }
	public boolean is(TagKey<Item> tag) { return BuiltInRegistries.ITEM.getTagOrEmpty(tag).contains(getItem()); }
	public <T> T get(DataComponentType<? extends T> t) { return (T) (components.containsKey(t) ? components.get(t) : getItem().components.get(t)); }
	public <T> T getOrDefault(DataComponentType<? extends T> t, T d) { return Objects.requireNonNullElse(get(t), d); }
	public boolean has(DataComponentType<?> t) { return get(t) != null; }
	public <T> void set(DataComponentType<T> t, T v) { if (this != EMPTY) components.put(t, v); }
	public int getMaxStackSize() { return get(DataComponents.MAX_STACK_SIZE); }
	public boolean isEnchanted() { return has(DataComponents.ENCHANTMENTS) && !get(DataComponents.ENCHANTMENTS).levels().isEmpty(); }
	/**
	 * Ignores any custom name, which Minecraft shows in place of this.
	 */
	public Component getHoverName() { return Component.translatable(getItem().getDescriptionId()); }
	public <T, C> T getCapability(ItemCapability<T, C> cap, C context) { return cap.getCapability(this, context); }
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && (a.isEmpty() || a.components.equals(b.components)); }
	public String toString() { return getCount() + " " + getItem(); }
}
