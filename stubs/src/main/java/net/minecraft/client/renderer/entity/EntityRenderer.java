// Stand-in of Minecraft's EntityRenderer (draws nothing).
package net.minecraft.client.renderer.entity;
public abstract class EntityRenderer<T extends net.minecraft.world.entity.Entity, S extends net.minecraft.client.renderer.entity.state.EntityRenderState> {
	protected EntityRenderer(EntityRendererProvider.Context context) {}
	public abstract S createRenderState();
}
