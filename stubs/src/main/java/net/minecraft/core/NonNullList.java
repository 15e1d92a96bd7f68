// Stand-in of Minecraft's NonNullList.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;

	private NonNullList(List<E> list) {
		this.list = list;
	}

	public static <E> NonNullList<E> create() {
		return new NonNullList<>(new ArrayList<>());
	}

	public static <E> NonNullList<E> withSize(int size, E fill) {
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, Objects.requireNonNull(fill))));
	}

	public E get(int index) {
		return list.get(index);
	}

	public E set(int index, E value) {
		return list.set(index, Objects.requireNonNull(value));
	}

	public void add(int index, E value) {
		list.add(index, Objects.requireNonNull(value));
	}

	public int size() {
		return list.size();
	}
}
