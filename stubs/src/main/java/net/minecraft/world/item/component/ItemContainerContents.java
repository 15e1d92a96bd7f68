// Stand-in of Minecraft's ItemContainerContents component.
package net.minecraft.world.item.component;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public final class ItemContainerContents {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
	public static final Codec<ItemContainerContents> CODEC = Codec.of(tag -> {
		List<ItemStack> items = new ArrayList<>();
		for (Tag item : (ListTag) tag)
			items.add(ItemStack.OPTIONAL_CODEC.read(item));
		return fromItems(items);
	}, contents -> {
		ListTag list = new ListTag();
		contents.items.forEach(item -> list.add(ItemStack.OPTIONAL_CODEC.write(item)));
		return list;
	});
	private final List<ItemStack> items;

	private ItemContainerContents(List<ItemStack> items) {
		this.items = items;
	}

	public static ItemContainerContents fromItems(List<ItemStack> items) {
		return new ItemContainerContents(items.stream().map(ItemStack::copy).toList());
	}

	public int getSlots() {
		return items.size();
	}

	public ItemStack getStackInSlot(int slot) {
		return slot < items.size() ? items.get(slot).copy() : ItemStack.EMPTY;
	}

	public boolean equals(Object other) {
		if (!(other instanceof ItemContainerContents contents) || contents.items.size() != items.size())
			return false;
		for (int i = 0; i < items.size(); i++)
			if (!ItemStack.matches(items.get(i), contents.items.get(i)))
				return false;
		return true;
	}

	public int hashCode() {
		return items.size();
	}

	public String toString() {
		return items.toString();
	}
}
