// Minecraft stand-in.
package net.minecraft.core;
import com.google.gson.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.tags.*;
public class Registry<T> implements HolderLookup.RegistryLookup<T>, Iterable<T> {
	ResourceKey<? extends Registry<T>> key;
	Identifier defaultId;
	Map<Identifier, T> byId = new LinkedHashMap<>();
	Map<T, Identifier> byValue = new IdentityHashMap<>();
	Map<TagKey<T>, List<T>> tags = new HashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> k, Identifier d) { key = k; defaultId = d; }
	public static <T, V extends T> V register(Registry<T> r, Identifier id, V v) {
		if (r.byId.putIfAbsent(id, v) != null) throw new IllegalStateException("Duplicate registration " + id);
		r.byValue.put(v, id);
		return v;
	}
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public Identifier getKey(T v) { return byValue.getOrDefault(v, defaultId); }
	public T getValue(Identifier id) { return byId.getOrDefault(id, byId.get(defaultId)); }
	public int getId(T v) { return new ArrayList<>(byId.values()).indexOf(v); }
	public Iterator<T> iterator() { return byId.values().iterator(); }
	public List<T> getTagOrEmpty(TagKey<T> tag) {
		return tags.computeIfAbsent(tag, t -> {
			JsonObject json = ReloadableServerRegistries.json(t.location(), "tags/" + key.location().getPath());
			// Reads the tag file from the classpath once and caches it; entries naming another tag
			// with # or unknown ids are dropped, not expanded as Minecraft does.
			return json == null ? List.of() : json.getAsJsonArray("values").asList().stream().map(e -> byId.get(Identifier.parse(e.getAsString()))).filter(Objects::nonNull).toList();
		});
	}
}
