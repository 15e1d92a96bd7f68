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

	public Vec3 add(Vec3 other) {
		return new Vec3(x + other.x, y + other.y, z + other.z);
	}

	public Vec3 scale(double factor) {
		return new Vec3(x * factor, y * factor, z * factor);
	}

	public double length() {
		return Math.sqrt(x * x + y * y + z * z);
	}

	public Vec3 normalize() {
		double length = length();
		return length < 1e-4 ? ZERO : scale(1 / length);
	}

	public boolean equals(Object other) {
		return other instanceof Vec3 v && Double.compare(v.x, x) == 0 && Double.compare(v.y, y) == 0 && Double.compare(v.z, z) == 0;
	}

	public int hashCode() {
		return Double.hashCode(x) * 961 + Double.hashCode(y) * 31 + Double.hashCode(z);
	}

	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
