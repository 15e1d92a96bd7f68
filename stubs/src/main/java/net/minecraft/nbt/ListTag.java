// Stand-in of Minecraft's ListTag.
package net.minecraft.nbt;
import java.util.*;
public class ListTag extends AbstractList<Tag> implements Tag {
	private final ArrayList<Tag> list = new ArrayList<>();
	public Tag get(int i) { return list.get(i); }
	public int size() { return list.size(); }
	public void add(int i, Tag tag) { list.add(i, tag); }
	public double getDoubleOr(int i, double fallback) { return i < size() && get(i) instanceof DoubleTag d ? d.value() : fallback; }
	public ListTag copy() {
		ListTag copy = new ListTag();
		list.forEach(tag -> copy.add(tag.copy()));
		return copy;
	}
}
