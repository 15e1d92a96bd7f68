// Stand-in of DataFixerUpper's MapCodec; only unit codecs.
package com.mojang.serialization;

public final class MapCodec<A> {
	private final A value;

	private MapCodec(A value) {
		this.value = value;
	}

	public static <A> MapCodec<A> unit(A value) {
		return new MapCodec<>(value);
	}

	/** What decoding gives: the unit value. */
	public A decode() {
		return value;
	}
}
