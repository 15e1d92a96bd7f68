// NeoForge stand-in.
package net.neoforged.neoforge.transfer.item;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.transfer.*;
import net.neoforged.neoforge.transfer.transaction.*;
public class VanillaContainerWrapper implements ResourceHandler<ItemResource> {
	Container c;
	protected VanillaContainerWrapper(Container c) { this.c = c; }
	public static ResourceHandler<ItemResource> of(Container c) { return new VanillaContainerWrapper(c); }
	public ItemResource getResource(int i) { return ItemResource.of(c.getItem(i)); }
	public int getAmountAsInt(int i) { return c.getItem(i).getCount(); }
	public boolean isValid(int i, ItemResource r) { return c.canPlaceItem(i, r.stack()); }
	/**
	 * The transaction is ignored, so changes apply at once and never roll back, unlike NeoForge.
	 */
	public int insert(int i, ItemResource r, int n, TransactionContext t) {
		ItemStack s = c.getItem(i);
		n = Math.min(n, r.stack().getMaxStackSize() - s.getCount());
		if (r.isEmpty() || !isValid(i, r) || !s.isEmpty() && !r.matches(s) || n <= 0) return 0;
		c.setItem(i, r.toStack(s.getCount() + n));
		return n;
	}
	public int extract(int i, ItemResource r, int n, TransactionContext t) {
		ItemStack s = c.getItem(i);
		if (!r.matches(s)) return 0;
		n = Math.min(n, s.getCount());
		c.setItem(i, s.copyWithCount(s.getCount() - n));
		return n;
	}
}
