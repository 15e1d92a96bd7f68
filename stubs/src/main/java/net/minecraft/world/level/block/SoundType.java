// Stand-in of Minecraft's SoundType.
package net.minecraft.world.level.block;
public class SoundType {
	public static final SoundType STONE = new SoundType(), WOOD = new SoundType(), GLASS = new SoundType(), METAL = new SoundType();
}
