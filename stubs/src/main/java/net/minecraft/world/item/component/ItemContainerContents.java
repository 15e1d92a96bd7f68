// Stand-in of Minecraft's ItemContainerContents component.
package net.minecraft.world.item.component;
import java.util.*;
import java.util.stream.*;
import net.minecraft.world.item.*;
public final class ItemContainerContents {
	public static final ItemContainerContents EMPTY = fromItems(List.of());
	private final List<ItemStack> items;
	private ItemContainerContents(List<ItemStack> items) { this.items = items; }
	public static ItemContainerContents fromItems(List<ItemStack> items) { return new ItemContainerContents(items.stream().map(ItemStack::copy).toList()); }
	public ItemStack getStackInSlot(int slot) { return slot < items.size() ? items.get(slot).copy() : ItemStack.EMPTY; }
	public Stream<ItemStack> stream() { return items.stream().map(ItemStack::copy); }
	public boolean equals(Object o) { return o instanceof ItemContainerContents c && c.items.size() == items.size() && IntStream.range(0, items.size()).allMatch(i -> ItemStack.matches(items.get(i), c.items.get(i))); }
	public int hashCode() { return items.size(); }
	public String toString() { return items.toString(); }
}
