// Stand-in of Minecraft's EntityType: factory and size.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.animal.parrot.Parrot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = register("player", Builder.<Player>of((type, level) -> null, MobCategory.MISC).sized(0.6f, 1.8f).eyeHeight(1.62f));
	public static final EntityType<Parrot> PARROT = register("parrot", Builder.of(Parrot::new, MobCategory.CREATURE).sized(0.5f, 0.9f));
	private final EntityFactory<T> factory;
	private final float width, height, eyeHeight;

	private EntityType(EntityFactory<T> factory, float width, float height, float eyeHeight) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.eyeHeight = eyeHeight;
	}

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		Identifier id = Identifier.withDefaultNamespace(name);
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, id, builder.build(ResourceKey.create(Registries.ENTITY_TYPE, id)));
	}

	@Nullable
	public T create(Level level, EntitySpawnReason reason) {
		return factory.create(this, level);
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public float getEyeHeight() {
		return eyeHeight;
	}

	public String toString() {
		return String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(this));
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		@Nullable
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f, eyeHeight = -1;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> eyeHeight(float eyeHeight) {
			this.eyeHeight = eyeHeight;
			return this;
		}

		public EntityType<T> build(ResourceKey<EntityType<?>> key) {
			return new EntityType<>(factory, width, height, eyeHeight < 0 ? height * 0.85f : eyeHeight);
		}
	}
}
