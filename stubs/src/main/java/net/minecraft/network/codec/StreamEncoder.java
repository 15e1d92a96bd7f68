// Stand-in of Minecraft's StreamEncoder.
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamEncoder<O, T> {
	void encode(O buffer, T value);
}
