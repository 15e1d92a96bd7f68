// Minecraft stand-in.
package net.minecraft.client.model.geom.builders;
public class MeshDefinition {
	private PartDefinition root = new PartDefinition(new java.util.HashMap<>());
	public PartDefinition getRoot() { return root; }
}
