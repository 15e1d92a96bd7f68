// Stand-in of Minecraft's Blocks: air only.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
	public static final Block AIR = Registry.register(BuiltInRegistries.BLOCK, Identifier.withDefaultNamespace("air"), new Block(BlockBehaviour.Properties.of()));
}
