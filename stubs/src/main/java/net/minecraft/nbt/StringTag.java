// Stand-in of Minecraft's StringTag.
package net.minecraft.nbt;
public record StringTag(String value) implements Tag {}
