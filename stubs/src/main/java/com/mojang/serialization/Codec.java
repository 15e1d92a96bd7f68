// DataFixerUpper stand-in.
package com.mojang.serialization;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
public interface Codec<A> {
	A read(Tag t);
	Tag write(A a);
	static <A> Codec<A> of(Function<Tag, A> r, Function<A, Tag> w) {
		return new Codec<>() {
			public A read(Tag t) { return r.apply(t); }
			public Tag write(A a) { return w.apply(a); }
		};
	}
	default DataResult<A> parse(NbtOps ops, Tag t) {
		try { return new DataResult<>(Optional.of(read(t))); } catch (RuntimeException e) { return new DataResult<>(Optional.empty()); }
	}
	default DataResult<Tag> encode(A a, NbtOps ops, Tag prefix) { return new DataResult<>(Optional.of(write(a))); }
	default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) { return of(t -> to.apply(read(t)), b -> write(from.apply(b))); }
}
