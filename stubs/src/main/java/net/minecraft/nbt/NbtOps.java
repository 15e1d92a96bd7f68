// Minecraft stand-in.
package net.minecraft.nbt;
public class NbtOps {
	public static NbtOps INSTANCE = new NbtOps();
}
