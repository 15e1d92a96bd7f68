// Stand-in of Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public void broadcastChanges() {
	}

	public void removed(Player player) {
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);
}
