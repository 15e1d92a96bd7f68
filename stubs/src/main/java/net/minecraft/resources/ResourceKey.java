// Stand-in of Minecraft's ResourceKey; keys are interned, so == compares them.
package net.minecraft.resources;
import java.util.*;
import net.minecraft.core.*;
public record ResourceKey<T>(Identifier registry, Identifier location) {
	private static final Map<ResourceKey<?>, ResourceKey<?>> VALUES = new HashMap<>();
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) { return intern(registry.location, location); }
	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier location) { return intern(Identifier.withDefaultNamespace("root"), location); }
	@SuppressWarnings("unchecked")
	private static synchronized <T> ResourceKey<T> intern(Identifier registry, Identifier location) { return (ResourceKey<T>) VALUES.computeIfAbsent(new ResourceKey<>(registry, location), key -> key); }
}
