// Minecraft stand-in.
package net.minecraft.world.level.block;
public class SoundType {
	/**
	 * All four names share one object; Minecraft's sound types differ.
	 */
	public static SoundType STONE = new SoundType(), WOOD = STONE, GLASS = STONE, METAL = STONE;
}
