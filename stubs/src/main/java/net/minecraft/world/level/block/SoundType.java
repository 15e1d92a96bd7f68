// Stand-in of Minecraft's SoundType.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType();
	public static final SoundType WOOD = new SoundType();
	public static final SoundType GLASS = new SoundType();
	public static final SoundType METAL = new SoundType();
}
