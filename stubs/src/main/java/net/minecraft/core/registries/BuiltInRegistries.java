// Stand-in of Minecraft's BuiltInRegistries, in the order their registry events fire.
package net.minecraft.core.registries;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
public final class BuiltInRegistries {
	public static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();
	public static final Registry<SoundEvent> SOUND_EVENT = create(Registries.SOUND_EVENT, null);
	public static final Registry<MobEffect> MOB_EFFECT = create(Registries.MOB_EFFECT, null);
	public static final Registry<Block> BLOCK = create(Registries.BLOCK, "air");
	public static final Registry<EntityType<?>> ENTITY_TYPE = create(Registries.ENTITY_TYPE, null);
	public static final Registry<Item> ITEM = create(Registries.ITEM, "air");
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = create(Registries.BLOCK_ENTITY_TYPE, null);
	public static final Registry<MenuType<?>> MENU = create(Registries.MENU, null);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = create(Registries.CREATIVE_MODE_TAB, null);
	public static final HolderLookup.Provider ACCESS = new HolderLookup.Provider() {
		@SuppressWarnings("unchecked")
		public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) { return (HolderLookup.RegistryLookup<T>) Objects.requireNonNull(REGISTRIES.get(key), "Missing registry"); }
	};
	static {
		for (String sound : "block.grindstone.use block.amethyst_block.resonate".split(" "))
			Registry.register(SOUND_EVENT, Identifier.withDefaultNamespace(sound), new SoundEvent(Identifier.withDefaultNamespace(sound)));
	}
	private static <T> Registry<T> create(ResourceKey<Registry<T>> key, String defaultId) {
		Registry<T> registry = new Registry<>(key, defaultId == null ? null : Identifier.withDefaultNamespace(defaultId));
		REGISTRIES.put(key, registry);
		return registry;
	}
}
