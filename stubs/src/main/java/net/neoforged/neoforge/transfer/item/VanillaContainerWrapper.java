// Stand-in of NeoForge's VanillaContainerWrapper: a handler over a container's stacks (a stack's capacity: its max size, at most the container's).
package net.neoforged.neoforge.transfer.item;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.transfer.*;
import net.neoforged.neoforge.transfer.transaction.*;
public class VanillaContainerWrapper implements ResourceHandler<ItemResource> {
	private final Container container;
	protected VanillaContainerWrapper(Container container) { this.container = container; }
	public static ResourceHandler<ItemResource> of(Container container) { return new VanillaContainerWrapper(container); }
	public ItemResource getResource(int index) { return ItemResource.of(container.getItem(index)); }
	public int getAmountAsInt(int index) { return container.getItem(index).getCount(); }
	public boolean isValid(int index, ItemResource resource) { return container.canPlaceItem(index, resource.toStack(1)); }
	public int insert(int index, ItemResource resource, int amount, TransactionContext transaction) {
		ItemStack current = container.getItem(index);
		int inserted = Math.min(amount, Math.min(container.getMaxStackSize(), resource.stack().getMaxStackSize()) - current.getCount());
		if (resource.isEmpty() || !isValid(index, resource) || !current.isEmpty() && !resource.matches(current) || inserted <= 0)
			return 0;
		container.setItem(index, resource.toStack(current.getCount() + inserted));
		return inserted;
	}
	public int extract(int index, ItemResource resource, int amount, TransactionContext transaction) {
		ItemStack current = container.getItem(index);
		int extracted = Math.max(0, Math.min(amount, current.getCount()));
		if (current.isEmpty() || !resource.matches(current))
			return 0;
		container.setItem(index, current.copyWithCount(current.getCount() - extracted));
		return extracted;
	}
}
