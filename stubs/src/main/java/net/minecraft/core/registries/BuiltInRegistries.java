// Stand-in of Minecraft's BuiltInRegistries, listed in the order their registry events fire.
package net.minecraft.core.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class BuiltInRegistries {
	private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();
	public static final Registry<SoundEvent> SOUND_EVENT = create(Registries.SOUND_EVENT, null);
	public static final Registry<MobEffect> MOB_EFFECT = create(Registries.MOB_EFFECT, null);
	public static final Registry<Block> BLOCK = create(Registries.BLOCK, "air");
	public static final Registry<EntityType<?>> ENTITY_TYPE = create(Registries.ENTITY_TYPE, null);
	public static final Registry<Item> ITEM = create(Registries.ITEM, "air");
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = create(Registries.BLOCK_ENTITY_TYPE, null);
	public static final Registry<MenuType<?>> MENU = create(Registries.MENU, null);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = create(Registries.CREATIVE_MODE_TAB, null);
	/** What Level.registryAccess() gives. */
	public static final HolderLookup.Provider ACCESS = new HolderLookup.Provider() {
		@SuppressWarnings("unchecked")
		public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
			if (!REGISTRIES.containsKey(key))
				throw new IllegalStateException("Missing registry: " + key);
			return (HolderLookup.RegistryLookup<T>) REGISTRIES.get(key);
		}
	};

	private static <T> Registry<T> create(ResourceKey<Registry<T>> key, String defaultId) {
		Registry<T> registry = new Registry<>(key, defaultId == null ? null : Identifier.withDefaultNamespace(defaultId));
		REGISTRIES.put(key, registry);
		return registry;
	}

	public static Collection<Registry<?>> registries() {
		return REGISTRIES.values();
	}
}
