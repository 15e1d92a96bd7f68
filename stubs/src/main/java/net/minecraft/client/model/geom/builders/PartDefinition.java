// Minecraft stand-in.
package net.minecraft.client.model.geom.builders;
public record PartDefinition(java.util.Map<String, CubeListBuilder> children) {
	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, net.minecraft.client.model.geom.PartPose pose) {
		children.put(name, cubes);
		return new PartDefinition(new java.util.HashMap<>());
	}
}
