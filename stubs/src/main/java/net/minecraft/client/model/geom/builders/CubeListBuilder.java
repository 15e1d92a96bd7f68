// Stand-in of Minecraft's CubeListBuilder: keeps the boxes.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	public final List<float[]> boxes = new ArrayList<>();

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder texOffs(int u, int v) {
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth) {
		boxes.add(new float[] { x, y, z, width, height, depth });
		return this;
	}
}
