// Minecraft stand-in.
package net.minecraft.world.phys;
public class Vec3 {
	public static Vec3 ZERO = new Vec3(0, 0, 0);
	public double x, y, z;
	public Vec3(double a, double b, double c) { x = a; y = b; z = c; }
	public Vec3 add(Vec3 o) { return new Vec3(x + o.x, y + o.y, z + o.z); }
	public Vec3 scale(double f) { return new Vec3(x * f, y * f, z * f); }
	/**
	 * Unlike Minecraft's Vec3, hashCode is not overridden.
	 */
	public boolean equals(Object o) { return o instanceof Vec3 v && v.x == x && v.y == y && v.z == z; }
}
