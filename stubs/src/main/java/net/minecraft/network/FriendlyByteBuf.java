// Minecraft stand-in: it queues the written values instead of bytes.
package net.minecraft.network;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
public class FriendlyByteBuf {
	java.util.Queue<Object> values = new java.util.LinkedList<>();
	public FriendlyByteBuf writeBlockPos(BlockPos p) { values.add(p); return this; }
	public BlockPos readBlockPos() { return (BlockPos) values.remove(); }
	public FriendlyByteBuf writeByte(int b) { values.add((byte) b); return this; }
	public byte readByte() { return (Byte) values.remove(); }
	/**
	 * A null tag throws here, though Minecraft writes null and reads it back.
	 */
	public FriendlyByteBuf writeNbt(CompoundTag t) { values.add(t.copy()); return this; }
	public CompoundTag readNbt() { return (CompoundTag) values.remove(); }
}
