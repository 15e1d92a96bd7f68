// Stand-in of NeoForge's ItemResource: an item with its components, without count.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class ItemResource {
	public static final ItemResource EMPTY = new ItemResource(ItemStack.EMPTY);
	private final ItemStack stack;

	private ItemResource(ItemStack stack) {
		this.stack = stack;
	}

	public static ItemResource of(ItemStack stack) {
		return stack.isEmpty() ? EMPTY : new ItemResource(stack.copyWithCount(1));
	}

	public boolean isEmpty() {
		return stack.isEmpty();
	}

	public Item getItem() {
		return stack.getItem();
	}

	public ItemStack toStack(int count) {
		return count <= 0 ? ItemStack.EMPTY : stack.copyWithCount(count);
	}

	public boolean matches(ItemStack other) {
		return ItemStack.isSameItemSameComponents(stack, other);
	}

	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) {
		return stack.getOrDefault(type, fallback);
	}

	public <T> ItemResource with(DataComponentType<T> type, T value) {
		ItemStack copy = stack.copy();
		copy.set(type, value);
		return new ItemResource(copy);
	}

	public boolean equals(Object other) {
		return other instanceof ItemResource resource && matches(resource.stack);
	}

	public int hashCode() {
		return getItem().hashCode();
	}

	public String toString() {
		return getItem().toString();
	}
}
