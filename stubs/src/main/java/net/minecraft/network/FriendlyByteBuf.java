// Stand-in of Minecraft's FriendlyByteBuf: it queues the written values instead of bytes.
package net.minecraft.network;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
public class FriendlyByteBuf {
	private final List<Object> values = new ArrayList<>();
	private int readerIndex;
	private FriendlyByteBuf write(Object value) {
		values.add(value);
		return this;
	}
	public FriendlyByteBuf writeBlockPos(BlockPos pos) { return write(pos); }
	public BlockPos readBlockPos() { return (BlockPos) values.get(readerIndex++); }
	public FriendlyByteBuf writeByte(int value) { return write((byte) value); }
	public byte readByte() { return (Byte) values.get(readerIndex++); }
	public FriendlyByteBuf writeNbt(CompoundTag tag) { return write(Optional.ofNullable(tag).map(CompoundTag::copy)); }
	public CompoundTag readNbt() { return ((Optional<?>) values.get(readerIndex++)).map(CompoundTag.class::cast).orElse(null); }
}
