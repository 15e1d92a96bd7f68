// Minecraft stand-in.
package net.minecraft.core;
public interface HolderLookup {
	interface Provider {
		RegistryLookup<?> lookupOrThrow(net.minecraft.resources.ResourceKey<?> k);
	}
	interface RegistryLookup<T> {}
}
