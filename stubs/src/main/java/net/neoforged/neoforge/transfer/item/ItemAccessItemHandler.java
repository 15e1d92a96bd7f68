// Stand-in of NeoForge's ItemAccessItemHandler: slots kept in a container component of the accessed item.
package net.neoforged.neoforge.transfer.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.neoforged.neoforge.transfer.access.ItemAccess;

public class ItemAccessItemHandler extends ItemStacksResourceHandler {
	protected final ItemAccess itemAccess;
	protected final DataComponentType<ItemContainerContents> component;
	protected final int size;

	public ItemAccessItemHandler(ItemAccess itemAccess, DataComponentType<ItemContainerContents> component, int size) {
		this.itemAccess = itemAccess;
		this.component = component;
		this.size = size;
	}

	public int size() {
		return size;
	}

	protected ItemStack getStack(int index) {
		return itemAccess.getResource().getOrDefault(component, ItemContainerContents.EMPTY).getStackInSlot(index);
	}

	protected void setStack(int index, ItemStack stack) {
		List<ItemStack> items = new ArrayList<>();
		for (int slot = 0; slot < size; slot++)
			items.add(slot == index ? stack : getStack(slot));
		itemAccess.exchange(itemAccess.getResource().with(component, ItemContainerContents.fromItems(items)), itemAccess.getAmount());
	}
}
