// Stand-in of NeoForge's ItemStacksResourceHandler: a handler over indexed stacks.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public abstract class ItemStacksResourceHandler implements ResourceHandler<ItemResource> {
	protected abstract ItemStack getStack(int index);

	protected abstract void setStack(int index, ItemStack stack);

	public ItemResource getResource(int index) {
		return ItemResource.of(getStack(index));
	}

	public long getAmountAsLong(int index) {
		return getStack(index).getCount();
	}

	public long getCapacityAsLong(int index, ItemResource resource) {
		return resource.isEmpty() ? 99 : Math.min(99, resource.toStack(1).getMaxStackSize());
	}

	public boolean isValid(int index, ItemResource resource) {
		return true;
	}

	public int insert(int index, ItemResource resource, int amount, TransactionContext transaction) {
		ItemStack current = getStack(index);
		if (amount <= 0 || resource.isEmpty() || !isValid(index, resource) || !current.isEmpty() && !resource.matches(current))
			return 0;
		int inserted = (int) Math.max(0, Math.min(amount, getCapacityAsLong(index, resource) - current.getCount()));
		if (inserted > 0)
			update(index, resource.toStack(current.getCount() + inserted), transaction);
		return inserted;
	}

	public int extract(int index, ItemResource resource, int amount, TransactionContext transaction) {
		ItemStack current = getStack(index);
		if (amount <= 0 || current.isEmpty() || !resource.matches(current))
			return 0;
		int extracted = Math.min(amount, current.getCount());
		update(index, current.copyWithCount(current.getCount() - extracted), transaction);
		return extracted;
	}

	private void update(int index, ItemStack stack, TransactionContext transaction) {
		ItemStack old = getStack(index).copy();
		setStack(index, stack.isEmpty() ? ItemStack.EMPTY : stack);
		transaction.onAbort(() -> setStack(index, old));
	}
}
