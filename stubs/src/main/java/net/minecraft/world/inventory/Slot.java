// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class Slot {
	Container container;
	int slot;
	public int x, y;
	public Slot(Container c, int i, int x, int y) { container = c; slot = i; this.x = x; this.y = y; }
	public boolean mayPlace(ItemStack s) { return true; }
	public boolean mayPickup(Player p) { return true; }
	public ItemStack getItem() { return container.getItem(slot); }
	public void set(ItemStack s) { container.setItem(slot, s); setChanged(); }
	public void setChanged() { container.setChanged(); }
	public ItemStack remove(int n) { return container.removeItem(slot, n); }
	public void onTake(Player p, ItemStack s) { setChanged(); }
}
