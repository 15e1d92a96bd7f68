/*
 * Registers the blackpowder projectile entity type with the pirates_call deferred register.
 */
package crumbs.piratescall.init;

import crumbs.piratescall.entity.BlackpowderEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PiratesCallModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "pirates_call");
	/**
	 * The hitbox is a 0.25-block cube in the MISC category, and the key passed to build matches
	 * the registered id pirates_call:blackpowder.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BlackpowderEntity>> BLACKPOWDER = REGISTRY.register("blackpowder",
			() -> EntityType.Builder.<BlackpowderEntity>of(BlackpowderEntity::new, MobCategory.MISC).sized(0.25f, 0.25f)
					.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.parse("pirates_call:blackpowder"))));
}
