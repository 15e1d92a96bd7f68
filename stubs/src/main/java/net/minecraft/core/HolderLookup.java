// Stand-in of Minecraft's HolderLookup.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
	interface Provider {
		<T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey);
	}

	interface RegistryLookup<T> {
	}
}
