// Minecraft stand-in.
package net.minecraft.nbt;
public class ListTag extends java.util.ArrayList<Tag> implements Tag {
	public double getDoubleOr(int i, double d) { return i < size() && get(i) instanceof DoubleTag t ? t.value() : d; }
	public ListTag copy() { ListTag c = new ListTag(); forEach(t -> c.add(t.copy())); return c; }
}
