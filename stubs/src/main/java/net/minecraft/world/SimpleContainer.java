// Minecraft stand-in.
package net.minecraft.world;
import net.minecraft.world.item.*;
public class SimpleContainer implements Container {
	ItemStack[] items;
	public SimpleContainer(int n) { items = new ItemStack[n]; java.util.Arrays.fill(items, ItemStack.EMPTY); }
	public int getContainerSize() { return items.length; }
	public ItemStack getItem(int i) { return items[i]; }
	/**
	 * Stack size isn't capped here, unlike Minecraft.
	 */
	public void setItem(int i, ItemStack s) { items[i] = s; setChanged(); }
}
