// Minecraft stand-in.
package net.minecraft.client.model.geom.builders;
public class PartDefinition {
	/**
	 * Stores nothing and returns this, unlike Minecraft, which returns the new child part.
	 */
	public PartDefinition addOrReplaceChild(String name, CubeListBuilder c, net.minecraft.client.model.geom.PartPose p) { return this; }
}
