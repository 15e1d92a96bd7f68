// Minecraft stand-in.
package net.minecraft.network;
public class FriendlyByteBuf {
	java.util.Queue<Object> values = new java.util.LinkedList<>();
	public FriendlyByteBuf writeBlockPos(net.minecraft.core.BlockPos p) { values.add(p); return this; }
	public net.minecraft.core.BlockPos readBlockPos() { return (net.minecraft.core.BlockPos) values.remove(); }
	public FriendlyByteBuf writeByte(int b) { values.add((byte) b); return this; }
	public byte readByte() { return (Byte) values.remove(); }
	public FriendlyByteBuf writeNbt(net.minecraft.nbt.CompoundTag t) { values.add(t.copy()); return this; }
	public net.minecraft.nbt.CompoundTag readNbt() { return (net.minecraft.nbt.CompoundTag) values.remove(); }
}
