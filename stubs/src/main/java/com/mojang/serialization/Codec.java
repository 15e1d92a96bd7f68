// Stand-in of DataFixerUpper's Codec; it reads and writes NBT tags only (NbtOps).
package com.mojang.serialization;

import java.util.function.Function;

import net.minecraft.nbt.Tag;

public interface Codec<A> {
	A read(Tag tag);

	Tag write(A value);

	static <A> Codec<A> of(Function<Tag, A> reader, Function<A, Tag> writer) {
		return new Codec<>() {
			public A read(Tag tag) {
				return reader.apply(tag);
			}

			public Tag write(A value) {
				return writer.apply(value);
			}
		};
	}

	default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
		try {
			return DataResult.success(read((Tag) input));
		} catch (RuntimeException e) {
			return DataResult.error(String.valueOf(e));
		}
	}

	@SuppressWarnings("unchecked")
	default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value) {
		try {
			return DataResult.success((T) write(value));
		} catch (RuntimeException e) {
			return DataResult.error(String.valueOf(e));
		}
	}

	default <T> DataResult<T> encode(A value, DynamicOps<T> ops, T prefix) {
		return encodeStart(ops, value);
	}

	default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
		return of(tag -> to.apply(read(tag)), value -> write(from.apply(value)));
	}
}
