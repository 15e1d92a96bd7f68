// Minecraft stand-in.
package net.minecraft.resources;
import java.util.*;
import net.minecraft.core.*;
public record ResourceKey<T>(Identifier registry, Identifier location) {
	static Map<ResourceKey<?>, ResourceKey<?>> keys = new HashMap<>();
	public static synchronized <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> r, Identifier l) { return (ResourceKey<T>) keys.computeIfAbsent(new ResourceKey<>(r.location, l), k -> k); }
	/**
	 * The parent here is the key's own id, not minecraft:root as in Minecraft.
	 */
	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier l) { return create(new ResourceKey<>(l, l), l); }
}
