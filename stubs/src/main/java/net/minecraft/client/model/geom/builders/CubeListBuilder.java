// Minecraft stand-in.
package net.minecraft.client.model.geom.builders;
public class CubeListBuilder {
	public static CubeListBuilder create() { return new CubeListBuilder(); }
	/**
	 * The arguments are ignored and no cubes are recorded, unlike Minecraft.
	 */
	public CubeListBuilder texOffs(int u, int v) { return this; }
	public CubeListBuilder addBox(float... box) { return this; }
}
