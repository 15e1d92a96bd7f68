// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public abstract class AbstractContainerMenu {
	public net.minecraft.core.NonNullList<Slot> slots = net.minecraft.core.NonNullList.create();
	MenuType<?> type;
	protected AbstractContainerMenu(MenuType<?> t, int id) { type = t; }
	public MenuType<?> getType() { return type; }
	protected Slot addSlot(Slot s) { slots.add(s); return s; }
	/**
	 * Empty, where Minecraft syncs changed slots to listeners.
	 */
	public void broadcastChanges() {}
	public void removed(Player p) {}
	public abstract ItemStack quickMoveStack(Player p, int i);
	public abstract boolean stillValid(Player p);
}
