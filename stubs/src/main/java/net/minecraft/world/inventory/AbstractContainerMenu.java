// Stand-in of Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	private final MenuType<?> menuType;
	public final int containerId;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}
	public MenuType<?> getType() { return menuType; }
	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}
	public void broadcastChanges() {}
	public void removed(Player player) {}
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);
}
