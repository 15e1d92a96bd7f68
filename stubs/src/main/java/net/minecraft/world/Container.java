// Minecraft stand-in.
package net.minecraft.world;
import net.minecraft.world.item.*;
public interface Container {
	int getContainerSize();
	ItemStack getItem(int i);
	void setItem(int i, ItemStack s);
	default void setChanged() {}
	default boolean canPlaceItem(int i, ItemStack s) { return true; }
	default ItemStack removeItem(int i, int n) { ItemStack s = getItem(i).split(n); setChanged(); return s; }
	default ItemStack removeItemNoUpdate(int i) { ItemStack s = getItem(i); setItem(i, ItemStack.EMPTY); return s; }
}
