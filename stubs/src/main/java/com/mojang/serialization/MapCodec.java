// Stand-in of DataFixerUpper's MapCodec; unit codecs only, decode() gives the unit value.
package com.mojang.serialization;
public record MapCodec<A>(A decode) {
	public static <A> MapCodec<A> unit(A value) { return new MapCodec<>(value); }
}
