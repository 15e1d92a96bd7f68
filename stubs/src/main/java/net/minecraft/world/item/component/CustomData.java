// Stand-in of Minecraft's CustomData component.
package net.minecraft.world.item.component;

import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public final class CustomData {
	public static final CustomData EMPTY = new CustomData(new CompoundTag());
	private final CompoundTag tag;

	private CustomData(CompoundTag tag) {
		this.tag = tag;
	}

	public static CustomData of(CompoundTag tag) {
		return new CustomData(tag.copy());
	}

	public static void update(DataComponentType<CustomData> type, ItemStack stack, Consumer<CompoundTag> updater) {
		CompoundTag tag = stack.getOrDefault(type, EMPTY).copyTag();
		updater.accept(tag);
		stack.set(type, tag.isEmpty() ? null : new CustomData(tag));
	}

	public CompoundTag copyTag() {
		return tag.copy();
	}

	public boolean equals(Object other) {
		return other instanceof CustomData data && tag.equals(data.tag);
	}

	public int hashCode() {
		return tag.hashCode();
	}

	public String toString() {
		return tag.toString();
	}
}
