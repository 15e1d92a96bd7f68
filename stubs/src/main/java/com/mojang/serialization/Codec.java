// DataFixerUpper stand-in.
package com.mojang.serialization;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
public interface Codec<A> {
	A read(Tag t, NbtOps ops);
	Tag write(A a, NbtOps ops);
	static <A> Codec<A> of(BiFunction<Tag, NbtOps, A> r, BiFunction<A, NbtOps, Tag> w) {
		return new Codec<>() {
			public A read(Tag t, NbtOps ops) { return r.apply(t, ops); }
			public Tag write(A a, NbtOps ops) { return w.apply(a, ops); }
		};
	}
	/**
	 * Unlike DataFixerUpper, a failure here gives an empty result with no error message, and
	 * encode ignores prefix.
	 */
	default DataResult<A> parse(NbtOps ops, Tag t) {
		try { return new DataResult<>(Optional.of(read(t, ops))); } catch (RuntimeException e) { return new DataResult<>(Optional.empty()); }
	}
	default DataResult<Tag> encode(A a, NbtOps ops, Tag prefix) {
		try { return new DataResult<>(Optional.of(write(a, ops))); } catch (RuntimeException e) { return new DataResult<>(Optional.empty()); }
	}
	default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) { return of((t, ops) -> to.apply(read(t, ops)), (b, ops) -> write(from.apply(b), ops)); }
}
