// Stand-in of Minecraft's DoubleTag; the stand-in keeps every number in one.
package net.minecraft.nbt;
public record DoubleTag(double value) implements Tag {
	public static DoubleTag valueOf(double value) { return new DoubleTag(value); }
}
