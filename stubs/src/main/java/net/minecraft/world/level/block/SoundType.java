// Minecraft stand-in.
package net.minecraft.world.level.block;
public record SoundType(String name) {
	public static SoundType STONE = new SoundType("stone"), WOOD = new SoundType("wood"), GLASS = new SoundType("glass"), METAL = new SoundType("metal");
}
