// Minecraft stand-in.
package net.minecraft.core;
public interface HolderLookup {
	interface Provider {
		<T> RegistryLookup<T> lookupOrThrow(net.minecraft.resources.ResourceKey<? extends Registry<? extends T>> key);
	}
	interface RegistryLookup<T> {}
}
