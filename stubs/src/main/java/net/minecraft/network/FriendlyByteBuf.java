// Stand-in of Minecraft's FriendlyByteBuf: it queues the written values instead of bytes.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final List<Object> values = new ArrayList<>();
	private int readerIndex;

	private FriendlyByteBuf write(Object value) {
		values.add(value);
		return this;
	}

	@SuppressWarnings("unchecked")
	private <T> T read() {
		return (T) values.get(readerIndex++);
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return write(pos);
	}

	public BlockPos readBlockPos() {
		return read();
	}

	public FriendlyByteBuf writeByte(int value) {
		return write((byte) value);
	}

	public byte readByte() {
		return read();
	}

	public FriendlyByteBuf writeNbt(@Nullable CompoundTag tag) {
		return write(tag == null ? new Object[0] : tag.copy());
	}

	@Nullable
	public CompoundTag readNbt() {
		return read() instanceof CompoundTag tag ? tag : null;
	}

	/** Lets the written values be read again from the start. */
	public FriendlyByteBuf resetReaderIndex() {
		readerIndex = 0;
		return this;
	}
}
