/*
 * Client-only subscriber that, during renderer registration, binds the BLACKPOWDER entity type to
 * BlackpowderRenderer so that entity can be drawn.
 */
package crumbs.piratescall.init;

import crumbs.piratescall.client.renderer.BlackpowderRenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class PiratesCallModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(PiratesCallModEntities.BLACKPOWDER.get(), BlackpowderRenderer::new);
	}
}
