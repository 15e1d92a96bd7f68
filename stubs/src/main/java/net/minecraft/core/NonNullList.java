// Stand-in of Minecraft's NonNullList.
package net.minecraft.core;
import java.util.*;
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private NonNullList(List<E> list) { this.list = list; }
	public static <E> NonNullList<E> create() { return new NonNullList<>(new ArrayList<>()); }
	public static <E> NonNullList<E> withSize(int size, E fill) { return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, fill))); }
	public E get(int i) { return list.get(i); }
	public E set(int i, E value) { return list.set(i, Objects.requireNonNull(value)); }
	public void add(int i, E value) { list.add(i, Objects.requireNonNull(value)); }
	public int size() { return list.size(); }
}
