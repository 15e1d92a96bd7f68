// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
public abstract class EntityRenderer<T extends net.minecraft.world.entity.Entity, S extends net.minecraft.client.renderer.entity.state.EntityRenderState> {
	protected EntityRenderer(EntityRendererProvider.Context context) {}
	public abstract S createRenderState();
}
