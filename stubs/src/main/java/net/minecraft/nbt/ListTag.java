// Stand-in of Minecraft's ListTag.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final ArrayList<Tag> list = new ArrayList<>();

	public Tag get(int index) {
		return list.get(index);
	}

	public int size() {
		return list.size();
	}

	public Tag set(int index, Tag tag) {
		return list.set(index, tag);
	}

	public void add(int index, Tag tag) {
		list.add(index, tag);
	}

	public Tag remove(int index) {
		return list.remove(index);
	}

	public double getDoubleOr(int index, double fallback) {
		return index < size() && CompoundTag.number(get(index)) instanceof Number n ? n.doubleValue() : fallback;
	}

	public ListTag copy() {
		ListTag copy = new ListTag();
		list.forEach(tag -> copy.add(tag.copy()));
		return copy;
	}
}
