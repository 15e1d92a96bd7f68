// Stand-in of NeoForge's ResourceHandlerSlot: a menu slot over one index of a handler.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class ResourceHandlerSlot extends Slot {
	private final ResourceHandler<ItemResource> handler;
	private final int handlerIndex;

	public ResourceHandlerSlot(ResourceHandler<ItemResource> handler, int index, int x, int y) {
		super(new SimpleContainer(0), index, x, y);
		this.handler = handler;
		this.handlerIndex = index;
	}

	public ItemStack getItem() {
		return ItemUtil.getStack(handler, handlerIndex);
	}

	public boolean mayPlace(ItemStack stack) {
		return handler.isValid(handlerIndex, ItemResource.of(stack));
	}

	public void set(ItemStack stack) {
		try (Transaction transaction = Transaction.openRoot()) {
			ItemResource current = handler.getResource(handlerIndex);
			if (!current.isEmpty())
				handler.extract(handlerIndex, current, handler.getAmountAsInt(handlerIndex), transaction);
			if (!stack.isEmpty())
				handler.insert(handlerIndex, ItemResource.of(stack), stack.getCount(), transaction);
			transaction.commit();
		}
		setChanged();
	}

	public ItemStack remove(int amount) {
		try (Transaction transaction = Transaction.openRoot()) {
			ItemResource current = handler.getResource(handlerIndex);
			ItemStack removed = current.toStack(handler.extract(handlerIndex, current, amount, transaction));
			transaction.commit();
			return removed;
		}
	}

	public int getMaxStackSize(ItemStack stack) {
		return (int) handler.getCapacityAsLong(handlerIndex, ItemResource.of(stack));
	}
}
