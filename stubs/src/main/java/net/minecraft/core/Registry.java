// Stand-in of Minecraft's Registry: ids to entries in order, with item tags read from the data JSON.
package net.minecraft.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.ReloadableServerRegistries;
import net.minecraft.tags.TagKey;

public class Registry<T> implements HolderLookup.RegistryLookup<T>, Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Identifier defaultId;
	private final Map<Identifier, T> byId = new LinkedHashMap<>();
	private final Map<T, Identifier> byValue = new IdentityHashMap<>();
	private final Map<T, Integer> ids = new IdentityHashMap<>();
	private final Map<TagKey<T>, List<T>> tags = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key, @Nullable Identifier defaultId) {
		this.key = key;
		this.defaultId = defaultId;
	}

	public static <T, V extends T> V register(Registry<T> registry, Identifier id, V value) {
		if (registry.byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration of " + id + " in " + registry.key);
		registry.byId.put(id, value);
		registry.byValue.put(value, id);
		registry.ids.put(value, registry.ids.size());
		return value;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/** The id of the entry; the default id (air) for an entry that is not registered. */
	@Nullable
	public Identifier getKey(T value) {
		return byValue.getOrDefault(value, defaultId);
	}

	/** The entry of the id; the default entry (air) or null when there is none. */
	@Nullable
	public T getValue(@Nullable Identifier id) {
		T value = id == null ? null : byId.get(id);
		return value != null || defaultId == null ? value : byId.get(defaultId);
	}

	public int getId(T value) {
		return ids.getOrDefault(value, -1);
	}

	public Set<Identifier> keySet() {
		return byId.keySet();
	}

	public Iterator<T> iterator() {
		return byId.values().iterator();
	}

	/** The entries of the tag in data/<ns>/tags/<registry>/<path>.json on the classpath. */
	public List<T> getTagOrEmpty(TagKey<T> tag) {
		List<T> entries = tags.get(tag);
		if (entries == null) {
			entries = new ArrayList<>();
			JsonObject json = ReloadableServerRegistries.json(tag.location(), "tags/" + key.location().getPath());
			if (json != null)
				for (JsonElement element : json.getAsJsonArray("values")) {
					String id = element.isJsonObject() ? element.getAsJsonObject().get("id").getAsString() : element.getAsString();
					if (id.startsWith("#"))
						entries.addAll(getTagOrEmpty(TagKey.create(key, Identifier.parse(id.substring(1)))));
					else if (byId.containsKey(Identifier.parse(id)))
						entries.add(byId.get(Identifier.parse(id)));
				}
			tags.put(tag, entries);
		}
		return entries;
	}
}
