// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.animal.parrot.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public record EntityType<T extends Entity>(EntityFactory<T> factory, float width, float height, float eyeHeight) {
	public static EntityType<Player> PLAYER = add("player", new EntityType<>(null, .6f, 1.8f, 1.62f));
	public static EntityType<Parrot> PARROT = add("parrot", new EntityType<>(Parrot::new, .5f, .9f, .54f));
	static <T extends Entity> EntityType<T> add(String n, EntityType<T> t) { return Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.parse(n), t); }
	public T create(Level l, EntitySpawnReason r) { return factory.create(this, l); }
	public boolean equals(Object o) { return this == o; }
	public String toString() { return "" + BuiltInRegistries.ENTITY_TYPE.getKey(this); }
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> t, Level l);
	}
	public record Builder<T extends Entity>(EntityFactory<T> factory, float width, float height) {
		/**
		 * Drops the mob category, which Minecraft keeps on the built type.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> f, MobCategory c) { return new Builder<>(f, .6f, 1.8f); }
		public Builder<T> sized(float w, float h) { return new Builder<>(factory, w, h); }
		public EntityType<T> build(ResourceKey<EntityType<?>> k) { return new EntityType<>(factory, width, height, height * .85f); }
	}
}
