// Stand-in of Minecraft's ContainerHelper.
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public final class ContainerHelper {
	public static ItemStack removeItem(List<ItemStack> items, int slot, int amount) {
		return slot >= 0 && slot < items.size() && amount > 0 ? items.get(slot).split(amount) : ItemStack.EMPTY;
	}

	public static ItemStack takeItem(List<ItemStack> items, int slot) {
		return slot >= 0 && slot < items.size() ? items.set(slot, ItemStack.EMPTY) : ItemStack.EMPTY;
	}

	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
		ListTag list = new ListTag();
		for (int slot = 0; slot < items.size(); slot++)
			if (!items.get(slot).isEmpty()) {
				CompoundTag item = (CompoundTag) ItemStack.OPTIONAL_CODEC.write(items.get(slot));
				item.putInt("Slot", slot);
				list.add(item);
			}
		output.tag().put("Items", list);
	}

	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
		for (Tag tag : input.tag().getListOrEmpty("Items")) {
			int slot = ((CompoundTag) tag).getIntOr("Slot", -1);
			if (slot >= 0 && slot < items.size())
				items.set(slot, ItemStack.OPTIONAL_CODEC.read(tag));
		}
	}
}
