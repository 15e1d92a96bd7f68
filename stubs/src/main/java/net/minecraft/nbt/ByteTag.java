// Stand-in of Minecraft's ByteTag.
package net.minecraft.nbt;

public record ByteTag(byte value) implements Tag {
	public static ByteTag valueOf(byte value) {
		return new ByteTag(value);
	}
}
