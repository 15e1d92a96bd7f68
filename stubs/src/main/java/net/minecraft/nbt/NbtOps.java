// Stand-in of Minecraft's NbtOps.
package net.minecraft.nbt;
public final class NbtOps implements com.mojang.serialization.DynamicOps<Tag> {
	public static final NbtOps INSTANCE = new NbtOps();
}
