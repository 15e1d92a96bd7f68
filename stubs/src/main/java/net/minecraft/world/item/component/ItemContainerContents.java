// Minecraft stand-in.
package net.minecraft.world.item.component;
import java.util.*;
import net.minecraft.world.item.*;
public record ItemContainerContents(List<ItemStack> items) {
	public static ItemContainerContents EMPTY = new ItemContainerContents(List.of());
	/**
	 * Trailing empty stacks are kept here, but Minecraft trims them.
	 */
	public static ItemContainerContents fromItems(List<ItemStack> l) { return new ItemContainerContents(l.stream().map(ItemStack::copy).toList()); }
	public ItemStack getStackInSlot(int i) { return i < items.size() ? items.get(i).copy() : ItemStack.EMPTY; }
}
