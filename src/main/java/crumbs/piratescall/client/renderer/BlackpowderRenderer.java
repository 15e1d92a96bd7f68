/*
 * Client renderer for the blackpowder shot; it uses only the base entity render state and adds no
 * drawing code of its own.
 */
package crumbs.piratescall.client.renderer;

import crumbs.piratescall.entity.BlackpowderEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public class BlackpowderRenderer extends EntityRenderer<BlackpowderEntity, EntityRenderState> {
	public BlackpowderRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}
}
