// Stand-in of Minecraft's PartDefinition.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	public final Map<String, PartDefinition> children = new LinkedHashMap<>();
	public final CubeListBuilder cubes;
	public final PartPose pose;

	PartDefinition(CubeListBuilder cubes, PartPose pose) {
		this.cubes = cubes;
		this.pose = pose;
	}

	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes, pose);
		children.put(name, child);
		return child;
	}
}
