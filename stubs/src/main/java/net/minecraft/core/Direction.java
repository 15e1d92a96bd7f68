// Minecraft stand-in.
package net.minecraft.core;
public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
	public int get3DDataValue() { return ordinal(); }
	public static Direction from3DDataValue(int v) { return values()[Math.abs(v % 6)]; }
}
