// Stand-in of NeoForge's ResourceHandlerSlot: a menu slot over one index of a handler.
package net.neoforged.neoforge.transfer.item;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.transfer.*;
import net.neoforged.neoforge.transfer.transaction.*;
public class ResourceHandlerSlot extends Slot {
	private final ResourceHandler<ItemResource> handler;
	private final int handlerIndex;
	public ResourceHandlerSlot(ResourceHandler<ItemResource> handler, int index, int x, int y) {
		super(new SimpleContainer(0), index, x, y);
		this.handler = handler;
		this.handlerIndex = index;
	}
	public ItemStack getItem() { return ItemUtil.getStack(handler, handlerIndex); }
	public boolean mayPlace(ItemStack stack) { return handler.isValid(handlerIndex, ItemResource.of(stack)); }
	public void set(ItemStack stack) {
		handler.extract(handlerIndex, handler.getResource(handlerIndex), Integer.MAX_VALUE, Transaction.openRoot());
		handler.insert(handlerIndex, ItemResource.of(stack), stack.getCount(), Transaction.openRoot());
	}
	public ItemStack remove(int amount) { return handler.getResource(handlerIndex).toStack(handler.extract(handlerIndex, handler.getResource(handlerIndex), amount, Transaction.openRoot())); }
	public int getMaxStackSize(ItemStack stack) { return stack.getMaxStackSize(); }
}
