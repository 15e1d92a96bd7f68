// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
/**
 * Only set rejects null here; add accepts it, unlike Minecraft's list, which rejects null on add
 * too.
 */
public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> create() { return new NonNullList<>(); }
	public static <E> NonNullList<E> withSize(int n, E fill) { NonNullList<E> l = new NonNullList<>(); l.addAll(Collections.nCopies(n, fill)); return l; }
	public E set(int i, E e) { return super.set(i, Objects.requireNonNull(e)); }
}
