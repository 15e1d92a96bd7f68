// Stand-in of Minecraft's CompoundTag.
package net.minecraft.nbt;
import com.mojang.serialization.*;
import java.util.*;
public class CompoundTag implements Tag {
	public static final Codec<CompoundTag> CODEC = Codec.of(tag -> ((CompoundTag) tag).copy(), CompoundTag::copy);
	private final Map<String, Tag> tags = new LinkedHashMap<>();
	public void put(String key, Tag tag) { tags.put(key, tag); }
	public void putString(String key, String value) { put(key, new StringTag(value)); }
	public void putDouble(String key, double value) { put(key, new DoubleTag(value)); }
	public void putInt(String key, int value) { putDouble(key, value); }
	public void putLong(String key, long value) { putDouble(key, value); }
	public void putBoolean(String key, boolean value) { putDouble(key, value ? 1 : 0); }
	public Tag get(String key) { return tags.get(key); }
	public Set<String> keySet() { return tags.keySet(); }
	public boolean isEmpty() { return tags.isEmpty(); }
	public String getStringOr(String key, String fallback) { return tags.get(key) instanceof StringTag t ? t.value() : fallback; }
	public double getDoubleOr(String key, double fallback) { return tags.get(key) instanceof DoubleTag t ? t.value() : fallback; }
	public int getIntOr(String key, int fallback) { return (int) getDoubleOr(key, fallback); }
	public long getLongOr(String key, long fallback) { return (long) getDoubleOr(key, fallback); }
	public boolean getBooleanOr(String key, boolean fallback) { return getDoubleOr(key, fallback ? 1 : 0) != 0; }
	public CompoundTag getCompoundOrEmpty(String key) { return tags.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
	public ListTag getListOrEmpty(String key) { return tags.get(key) instanceof ListTag t ? t : new ListTag(); }
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, tag) -> copy.put(key, tag.copy()));
		return copy;
	}
	public boolean equals(Object o) { return o instanceof CompoundTag t && tags.equals(t.tags); }
	public int hashCode() { return tags.hashCode(); }
	public String toString() { return tags.toString(); }
}
