// Stand-in of Minecraft's Vec3.
package net.minecraft.world.phys;
public class Vec3 {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public final double x, y, z;
	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public Vec3 add(Vec3 o) { return new Vec3(x + o.x, y + o.y, z + o.z); }
	public Vec3 scale(double f) { return new Vec3(x * f, y * f, z * f); }
	public Vec3 normalize() { return scale(1 / Math.max(1e-4, Math.sqrt(x * x + y * y + z * z))); }
	public boolean equals(Object o) { return o instanceof Vec3 v && v.x == x && v.y == y && v.z == z; }
	public int hashCode() { return Double.hashCode(x + 31 * y + 961 * z); }
	public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
