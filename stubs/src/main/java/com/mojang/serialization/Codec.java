// Stand-in of DataFixerUpper's Codec; it reads and writes NBT tags only.
package com.mojang.serialization;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
public interface Codec<A> {
	A read(Tag tag);
	Tag write(A value);
	static <A> Codec<A> of(Function<Tag, A> reader, Function<A, Tag> writer) {
		return new Codec<>() {
			public A read(Tag tag) { return reader.apply(tag); }
			public Tag write(A value) { return writer.apply(value); }
		};
	}
	default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
		try {
			return new DataResult<>(Optional.of(read((Tag) input)), Optional.empty());
		} catch (RuntimeException e) {
			return new DataResult<>(Optional.empty(), Optional.of(e.toString()));
		}
	}
	@SuppressWarnings("unchecked")
	default <T> DataResult<T> encode(A value, DynamicOps<T> ops, T prefix) { return new DataResult<>(Optional.of((T) write(value)), Optional.empty()); }
	default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) { return of(tag -> to.apply(read(tag)), b -> write(from.apply(b))); }
}
