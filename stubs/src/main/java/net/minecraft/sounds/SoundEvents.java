// Stand-in of Minecraft's SoundEvents: the sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public final class SoundEvents {
	public static final SoundEvent GRINDSTONE_USE = register("block.grindstone.use");
	public static final SoundEvent AMETHYST_BLOCK_RESONATE = register("block.amethyst_block.resonate");

	private static SoundEvent register(String name) {
		Identifier id = Identifier.withDefaultNamespace(name);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, new SoundEvent(id));
	}
}
