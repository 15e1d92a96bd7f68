// Stand-in of Minecraft's Slot.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class Slot {
	private final Container container;
	private final int slot;
	public int index;
	public final int x, y;
	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}
	public boolean mayPlace(ItemStack stack) { return true; }
	public boolean mayPickup(Player player) { return true; }
	public ItemStack getItem() { return container.getItem(slot); }
	public void set(ItemStack stack) {
		container.setItem(slot, stack);
		setChanged();
	}
	public void setChanged() { container.setChanged(); }
	public ItemStack remove(int amount) { return container.removeItem(slot, amount); }
	public void onTake(Player player, ItemStack stack) { setChanged(); }
	public int getMaxStackSize(ItemStack stack) { return Math.min(container.getMaxStackSize(), stack.getMaxStackSize()); }
}
