// Stand-in of Minecraft's LongTag.
package net.minecraft.nbt;

public record LongTag(long value) implements Tag {
	public static LongTag valueOf(long value) {
		return new LongTag(value);
	}
}
