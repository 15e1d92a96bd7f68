// Stand-in of Minecraft's CompoundTag.
package net.minecraft.nbt;

import com.mojang.serialization.Codec;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	public static final Codec<CompoundTag> CODEC = Codec.of(tag -> ((CompoundTag) tag).copy(), CompoundTag::copy);
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	static Number number(Tag tag) {
		return tag instanceof DoubleTag t ? (Number) t.value() : tag instanceof IntTag t ? (Number) t.value()
				: tag instanceof ByteTag t ? (Number) t.value() : tag instanceof LongTag t ? (Number) t.value() : null;
	}

	public Tag put(String key, Tag tag) {
		return tags.put(key, tag);
	}

	public void putString(String key, String value) {
		put(key, StringTag.valueOf(value));
	}

	public void putDouble(String key, double value) {
		put(key, DoubleTag.valueOf(value));
	}

	public void putInt(String key, int value) {
		put(key, IntTag.valueOf(value));
	}

	public void putLong(String key, long value) {
		put(key, LongTag.valueOf(value));
	}

	public void putBoolean(String key, boolean value) {
		put(key, ByteTag.valueOf((byte) (value ? 1 : 0)));
	}

	public Tag get(String key) {
		return tags.get(key);
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public void remove(String key) {
		tags.remove(key);
	}

	public Set<String> keySet() {
		return tags.keySet();
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	public String getStringOr(String key, String fallback) {
		return tags.get(key) instanceof StringTag t ? t.value() : fallback;
	}

	public double getDoubleOr(String key, double fallback) {
		return number(tags.get(key)) instanceof Number n ? n.doubleValue() : fallback;
	}

	public int getIntOr(String key, int fallback) {
		return number(tags.get(key)) instanceof Number n ? n.intValue() : fallback;
	}

	public long getLongOr(String key, long fallback) {
		return number(tags.get(key)) instanceof Number n ? n.longValue() : fallback;
	}

	public boolean getBooleanOr(String key, boolean fallback) {
		return number(tags.get(key)) instanceof Number n ? n.byteValue() != 0 : fallback;
	}

	public CompoundTag getCompoundOrEmpty(String key) {
		return tags.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public ListTag getListOrEmpty(String key) {
		return tags.get(key) instanceof ListTag t ? t : new ListTag();
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, tag) -> copy.put(key, tag.copy()));
		return copy;
	}

	public boolean equals(Object other) {
		return other instanceof CompoundTag t && tags.equals(t.tags);
	}

	public int hashCode() {
		return tags.hashCode();
	}

	public String toString() {
		return tags.toString();
	}
}
