// Stand-in of Minecraft's Blocks: air only.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public final class Blocks {
	public static final Block AIR = Registry.register(BuiltInRegistries.BLOCK, Identifier.withDefaultNamespace("air"), new Block(new Block.Properties()));
}
