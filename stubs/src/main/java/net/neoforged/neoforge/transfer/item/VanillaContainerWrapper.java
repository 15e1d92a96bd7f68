// Stand-in of NeoForge's VanillaContainerWrapper.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;

public class VanillaContainerWrapper extends ItemStacksResourceHandler {
	private final Container container;

	private VanillaContainerWrapper(Container container) {
		this.container = container;
	}

	public static ResourceHandler<ItemResource> of(Container container) {
		return new VanillaContainerWrapper(container);
	}

	public int size() {
		return container.getContainerSize();
	}

	protected ItemStack getStack(int index) {
		return container.getItem(index);
	}

	protected void setStack(int index, ItemStack stack) {
		container.setItem(index, stack);
	}

	public boolean isValid(int index, ItemResource resource) {
		return container.canPlaceItem(index, resource.toStack(1));
	}

	public long getCapacityAsLong(int index, ItemResource resource) {
		return Math.min(container.getMaxStackSize(), super.getCapacityAsLong(index, resource));
	}
}
