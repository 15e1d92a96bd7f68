// Minecraft stand-in.
package net.minecraft.client.model.geom;
public class PartPose {
	/**
	 * The coordinates are dropped, while Minecraft keeps the offset.
	 */
	public static PartPose offset(float x, float y, float z) { return new PartPose(); }
}
