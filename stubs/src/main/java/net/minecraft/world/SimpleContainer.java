// Stand-in of Minecraft's SimpleContainer.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) {
		this.items = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	public int getContainerSize() {
		return items.size();
	}

	public ItemStack getItem(int slot) {
		return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.EMPTY;
	}

	public ItemStack removeItem(int slot, int amount) {
		ItemStack removed = ContainerHelper.removeItem(items, slot, amount);
		if (!removed.isEmpty())
			setChanged();
		return removed;
	}

	public ItemStack removeItemNoUpdate(int slot) {
		return ContainerHelper.takeItem(items, slot);
	}

	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
		setChanged();
	}
}
