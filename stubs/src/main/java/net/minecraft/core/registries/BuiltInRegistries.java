// Minecraft stand-in.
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
public class BuiltInRegistries {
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
		public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> k) { return (HolderLookup.RegistryLookup<T>) REGISTRIES.get(k); }
	};
	static {
		for (String s : "block.grindstone.use block.amethyst_block.resonate".split(" "))
			Registry.register(SOUND_EVENT, Identifier.parse(s), new SoundEvent(Identifier.parse(s)));
	}
	static <T> Registry<T> create(ResourceKey<Registry<T>> k, String d) {
		Registry<T> r = new Registry<>(k, d == null ? null : Identifier.parse(d));
		REGISTRIES.put(k, r);
		return r;
	}
}
