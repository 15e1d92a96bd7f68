// Stand-in of NeoForge's EntityRenderersEvent.
package net.neoforged.neoforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.Event;

public abstract class EntityRenderersEvent extends Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		/** The registered renderer providers by entity type. */
		public final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
			renderers.put(entityType, provider);
		}
	}

	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		/** The registered layer definitions by location. */
		public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();

		public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> supplier) {
			layers.put(location, supplier);
		}
	}
}
