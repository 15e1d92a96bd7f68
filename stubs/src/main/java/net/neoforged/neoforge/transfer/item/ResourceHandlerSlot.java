// NeoForge stand-in.
package net.neoforged.neoforge.transfer.item;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.transfer.*;
import net.neoforged.neoforge.transfer.transaction.*;
public class ResourceHandlerSlot extends net.minecraft.world.inventory.Slot {
	ResourceHandler<ItemResource> h;
	int i;
	/**
	 * Passes a null container to Slot, where NeoForge passes an empty placeholder container.
	 */
	public ResourceHandlerSlot(ResourceHandler<ItemResource> h, int i, int x, int y) { super(null, i, x, y); this.h = h; this.i = i; }
	public ItemStack getItem() { return ItemUtil.getStack(h, i); }
	public boolean mayPlace(ItemStack s) { return h.isValid(i, ItemResource.of(s)); }
	public void set(ItemStack s) { remove(99); h.insert(i, ItemResource.of(s), s.getCount(), Transaction.openRoot()); }
	public ItemStack remove(int n) { return h.getResource(i).toStack(h.extract(i, h.getResource(i), n, Transaction.openRoot())); }
	public void setChanged() {}
}
