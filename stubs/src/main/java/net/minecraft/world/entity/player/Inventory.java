// Stand-in of Minecraft's Inventory: slots 0-8 hotbar, 9-35 main, 40 offhand.
package net.minecraft.world.entity.player;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Inventory implements Container {
	public final Player player;
	private final NonNullList<ItemStack> items = NonNullList.withSize(41, ItemStack.EMPTY);
	public int selected;
	public Inventory(Player player) { this.player = player; }
	public int getContainerSize() { return items.size(); }
	public ItemStack getItem(int slot) { return items.get(slot); }
	public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
	/** Merges into like stacks of slots 0-35, then the first free one; what fits leaves the given stack. */
	public boolean add(ItemStack stack) {
		int count = stack.getCount();
		for (int i = 0; i < 36; i++)
			if (ItemStack.isSameItemSameComponents(items.get(i), stack))
				items.get(i).grow(stack.split(Math.max(0, items.get(i).getMaxStackSize() - items.get(i).getCount())).getCount());
		for (int i = 0; i < 36 && !stack.isEmpty(); i++)
			if (items.get(i).isEmpty())
				items.set(i, stack.split(stack.getCount()));
		return stack.getCount() < count;
	}
	/** As the game does, but what does not fit is lost instead of dropped. */
	public void placeItemBackInInventory(ItemStack stack) { add(stack); }
	public int countItem(Item item) { return items.stream().filter(stack -> stack.is(item)).mapToInt(ItemStack::getCount).sum(); }
}
