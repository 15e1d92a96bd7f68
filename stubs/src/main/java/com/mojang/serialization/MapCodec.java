// DataFixerUpper stand-in.
package com.mojang.serialization;
public record MapCodec<A>(A decode) {
	/**
	 * decode() returns the stored value and takes no input, unlike DataFixerUpper.
	 */
	public static <A> MapCodec<A> unit(A value) { return new MapCodec<>(value); }
}
