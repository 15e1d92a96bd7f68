// Minecraft stand-in.
package net.minecraft.world.level.block;
public class Blocks {
	public static Block AIR = net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.BLOCK, net.minecraft.resources.Identifier.parse("air"), new Block(new Block.Properties()));
}
