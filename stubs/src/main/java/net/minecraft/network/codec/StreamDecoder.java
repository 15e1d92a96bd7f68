// Stand-in of Minecraft's StreamDecoder.
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamDecoder<I, T> {
	T decode(I buffer);
}
