// NeoForge stand-in.
package net.neoforged.neoforge.client.event;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
public abstract class EntityRenderersEvent extends net.neoforged.bus.api.Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		public Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();
		/**
		 * Only stores the provider in this map, whereas NeoForge passes it to the game's renderer
		 * registry.
		 */
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { renderers.put(type, provider); }
	}
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
		public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> supplier) { layers.put(location, supplier); }
	}
}
