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
	public static Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();
	public static Registry<SoundEvent> SOUND_EVENT = create(Registries.SOUND_EVENT, null);
	public static Registry<MobEffect> MOB_EFFECT = create(Registries.MOB_EFFECT, null);
	public static Registry<Block> BLOCK = create(Registries.BLOCK, "air");
	public static Registry<EntityType<?>> ENTITY_TYPE = create(Registries.ENTITY_TYPE, null);
	public static Registry<Item> ITEM = create(Registries.ITEM, "air");
	public static Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = create(Registries.BLOCK_ENTITY_TYPE, null);
	public static Registry<MenuType<?>> MENU = create(Registries.MENU, null);
	public static Registry<CreativeModeTab> CREATIVE_MODE_TAB = create(Registries.CREATIVE_MODE_TAB, null);
	static {
		// Only these two sound events are registered here; the other registries start empty,
		// unlike Minecraft's, which hold every vanilla entry.
		for (String s : "block.grindstone.use block.amethyst_block.resonate".split(" "))
			Registry.register(SOUND_EVENT, Identifier.parse(s), new SoundEvent(Identifier.parse(s)));
	}
	static <T> Registry<T> create(ResourceKey<Registry<T>> k, String d) { Registry<T> r = new Registry<>(k, d == null ? null : Identifier.parse(d)); REGISTRIES.put(k, r); return r; }
}
