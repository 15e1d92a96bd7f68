/*
 * On the client, registers the model layer for Modelblackpowder, pairing its layer location with
 * the createBodyLayer factory that builds the mesh when layer definitions are collected.
 */
package crumbs.piratescall.init;

import crumbs.piratescall.client.model.Modelblackpowder;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class PiratesCallModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelblackpowder.LAYER_LOCATION, Modelblackpowder::createBodyLayer);
	}
}
