// Minecraft stand-in.
package net.minecraft.client.model.geom.builders;
public class MeshDefinition {
	/**
	 * Returns a new root on each call, while Minecraft returns one stored root.
	 */
	public PartDefinition getRoot() { return new PartDefinition(); }
}
