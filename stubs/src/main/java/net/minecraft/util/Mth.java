// Minecraft stand-in.
package net.minecraft.util;
public class Mth {
	public static int nextInt(RandomSource r, int min, int max) { return min >= max ? min : r.nextInt(max - min + 1) + min; }
	public static double clamp(double v, double min, double max) { return Math.max(min, Math.min(v, max)); }
}
