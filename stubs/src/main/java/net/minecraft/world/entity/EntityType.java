// Stand-in of Minecraft's EntityType: factory and size.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.animal.parrot.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public record EntityType<T extends Entity>(EntityFactory<T> factory, float getWidth, float getHeight) {
	public static final EntityType<Player> PLAYER = register("player", new EntityType<>((type, level) -> null, 0.6f, 1.8f));
	public static final EntityType<Parrot> PARROT = register("parrot", new EntityType<>(Parrot::new, 0.5f, 0.9f));
	private static <T extends Entity> EntityType<T> register(String name, EntityType<T> type) { return Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.withDefaultNamespace(name), type); }
	public T create(Level level, EntitySpawnReason reason) { return factory.create(this, level); }
	public boolean equals(Object o) { return this == o; }
	public int hashCode() { return System.identityHashCode(this); }
	public String toString() { return String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(this)); }
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
	public record Builder<T extends Entity>(EntityFactory<T> factory, float width, float height) {
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, 0.6f, 1.8f); }
		public Builder<T> sized(float width, float height) { return new Builder<>(factory, width, height); }
		public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(factory, width, height); }
	}
}
