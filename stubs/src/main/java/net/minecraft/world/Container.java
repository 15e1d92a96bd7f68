// Stand-in of Minecraft's Container.
package net.minecraft.world;
import net.minecraft.world.item.*;
public interface Container {
	int getContainerSize();
	ItemStack getItem(int slot);
	void setItem(int slot, ItemStack stack);
	default void setChanged() {}
	default int getMaxStackSize() { return 99; }
	default boolean canPlaceItem(int slot, ItemStack stack) { return true; }
	default ItemStack removeItem(int slot, int amount) {
		ItemStack removed = getItem(slot).split(amount);
		setChanged();
		return removed;
	}
	default ItemStack removeItemNoUpdate(int slot) {
		ItemStack removed = getItem(slot);
		setItem(slot, ItemStack.EMPTY);
		return removed;
	}
}
