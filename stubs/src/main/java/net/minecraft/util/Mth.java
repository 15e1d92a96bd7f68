// Stand-in of Minecraft's Mth.
package net.minecraft.util;
public final class Mth {
	public static int nextInt(RandomSource random, int min, int max) { return min >= max ? min : random.nextInt(max - min + 1) + min; }
	public static double clamp(double value, double min, double max) { return Math.max(min, Math.min(value, max)); }
}
