// Stand-in of Minecraft's Inventory: slots 0-8 hotbar, 9-35 main, 40 offhand.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public static final int SLOT_OFFHAND = 40;
	public final Player player;
	private final NonNullList<ItemStack> items = NonNullList.withSize(41, ItemStack.EMPTY);
	private int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public int getContainerSize() {
		return items.size();
	}

	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	public ItemStack removeItem(int slot, int amount) {
		return ContainerHelper.removeItem(items, slot, amount);
	}

	public ItemStack removeItemNoUpdate(int slot) {
		return ContainerHelper.takeItem(items, slot);
	}

	public int getSelectedSlot() {
		return selected;
	}

	public void setSelectedSlot(int slot) {
		selected = slot;
	}

	/** Merges the stack into like stacks of slots 0-35, then into the first free one; what fits leaves the given stack. */
	public boolean add(ItemStack stack) {
		int before = stack.getCount();
		for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
			ItemStack slot = items.get(i);
			if (!slot.isEmpty() && ItemStack.isSameItemSameComponents(slot, stack)) {
				int moved = Math.max(0, Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount()));
				slot.grow(moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < 36 && !stack.isEmpty(); i++)
			if (items.get(i).isEmpty())
				items.set(i, stack.split(stack.getCount()));
		return stack.getCount() < before;
	}

	/** As the game does, but what does not fit is lost instead of dropped into the world. */
	public void placeItemBackInInventory(ItemStack stack) {
		add(stack);
	}

	public int countItem(Item item) {
		return items.stream().filter(stack -> stack.is(item)).mapToInt(ItemStack::getCount).sum();
	}
}
