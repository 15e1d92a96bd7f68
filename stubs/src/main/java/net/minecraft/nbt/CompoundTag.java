// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag {
	public static com.mojang.serialization.Codec<CompoundTag> CODEC = com.mojang.serialization.Codec.of((t, ops) -> ((CompoundTag) t).copy(), (t, ops) -> t.copy());
	Map<String, Tag> tags = new LinkedHashMap<>();
	public void put(String k, Tag t) { tags.put(k, t); }
	public void putString(String k, String v) { put(k, new StringTag(v)); }
	public void putDouble(String k, double v) { put(k, new DoubleTag(v)); }
	/**
	 * Ints and booleans are kept as DoubleTag here, so get returns a DoubleTag, unlike Minecraft's
	 * IntTag and ByteTag.
	 */
	public void putInt(String k, int v) { putDouble(k, v); }
	public void putBoolean(String k, boolean v) { putDouble(k, v ? 1 : 0); }
	public Tag get(String k) { return tags.get(k); }
	public Set<String> keySet() { return tags.keySet(); }
	public boolean isEmpty() { return tags.isEmpty(); }
	public String getStringOr(String k, String d) { return get(k) instanceof StringTag t ? t.value() : d; }
	public double getDoubleOr(String k, double d) { return get(k) instanceof DoubleTag t ? t.value() : d; }
	public int getIntOr(String k, int d) { return (int) getDoubleOr(k, d); }
	public boolean getBooleanOr(String k, boolean d) { return getDoubleOr(k, d ? 1 : 0) != 0; }
	public CompoundTag getCompoundOrEmpty(String k) { return get(k) instanceof CompoundTag t ? t : new CompoundTag(); }
	public ListTag getListOrEmpty(String k) { return get(k) instanceof ListTag t ? t : new ListTag(); }
	public CompoundTag copy() { CompoundTag c = new CompoundTag(); tags.forEach((k, t) -> c.put(k, t.copy())); return c; }
	public boolean equals(Object o) { return o instanceof CompoundTag t && tags.equals(t.tags); }
	public int hashCode() { return tags.hashCode(); }
	public String toString() { return tags.toString(); }
}
