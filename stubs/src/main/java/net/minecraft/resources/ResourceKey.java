// Stand-in of Minecraft's ResourceKey; keys are interned, so == compares them.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;

public final class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
	private final Identifier registry;
	private final Identifier location;

	private ResourceKey(Identifier registry, Identifier location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier location) {
		return intern(registryKey.location, location);
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier location) {
		return intern(Identifier.withDefaultNamespace("root"), location);
	}

	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<T> intern(Identifier registry, Identifier location) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(registry + " / " + location, key -> new ResourceKey<>(registry, location));
	}

	public Identifier location() {
		return location;
	}

	public Identifier registry() {
		return registry;
	}

	public String toString() {
		return "ResourceKey[" + registry + " / " + location + "]";
	}
}
