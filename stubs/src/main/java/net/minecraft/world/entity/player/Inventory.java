// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.item.*;
public class Inventory extends net.minecraft.world.SimpleContainer {
	public Player player;
	public int selected;
	public Inventory(Player p) { super(41); player = p; }
	public boolean add(ItemStack s) {
		for (int i = 0; i < 36; i++) if (ItemStack.isSameItemSameComponents(getItem(i), s)) getItem(i).grow(s.split(getItem(i).getMaxStackSize() - getItem(i).getCount()).getCount());
		// Unlike Minecraft, the whole remainder fills one empty slot, uncapped.
		for (int i = 0; i < 36; i++) if (getItem(i).isEmpty()) setItem(i, s.split(s.getCount()));
		return s.isEmpty();
	}
	public void placeItemBackInInventory(ItemStack s) { add(s); }
}
