// Stand-in of Minecraft's Registry: ids to entries in order, and tags read from data/<ns>/tags/<registry>/.
package net.minecraft.core;
import com.google.gson.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.tags.*;
public class Registry<T> implements HolderLookup.RegistryLookup<T>, Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Identifier defaultId;
	private final Map<Identifier, T> byId = new LinkedHashMap<>();
	private final Map<T, Identifier> byValue = new IdentityHashMap<>();
	private final List<T> byIndex = new ArrayList<>();
	private final Map<TagKey<T>, List<T>> tags = new HashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key, Identifier defaultId) {
		this.key = key;
		this.defaultId = defaultId;
	}
	public static <T, V extends T> V register(Registry<T> registry, Identifier id, V value) {
		if (registry.byId.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id);
		registry.byValue.put(value, id);
		registry.byIndex.add(value);
		return value;
	}
	public ResourceKey<? extends Registry<T>> key() { return key; }
	/** The entry's id; the default id (air) for an entry not registered. */
	public Identifier getKey(T value) { return byValue.getOrDefault(value, defaultId); }
	/** The id's entry; the default entry (air) or null when there is none. */
	public T getValue(Identifier id) { return byId.getOrDefault(id, byId.get(defaultId)); }
	public int getId(T value) { return byIndex.indexOf(value); }
	public Iterator<T> iterator() { return byIndex.iterator(); }
	public List<T> getTagOrEmpty(TagKey<T> tag) {
		if (!tags.containsKey(tag)) {
			List<T> entries = new ArrayList<>();
			JsonObject json = ReloadableServerRegistries.json(tag.location(), "tags/" + key.location().getPath());
			for (JsonElement e : json == null ? new JsonArray() : json.getAsJsonArray("values")) {
				String id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
				if (id.startsWith("#"))
					entries.addAll(getTagOrEmpty(new TagKey<>(key, Identifier.parse(id.substring(1)))));
				else if (byId.containsKey(Identifier.parse(id)))
					entries.add(byId.get(Identifier.parse(id)));
			}
			tags.put(tag, entries);
		}
		return tags.get(tag);
	}
}
