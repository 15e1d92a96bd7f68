// Minecraft stand-in.
package net.minecraft.core;
public interface HolderLookup {
	interface Provider {
		RegistryLookup<?> lookupOrThrow(net.minecraft.resources.ResourceKey<?> k);
		/**
		 * Ignores both the ops and this provider's registries.
		 */
		default net.minecraft.resources.RegistryOps<net.minecraft.nbt.Tag> createSerializationContext(net.minecraft.nbt.NbtOps ops) { return new net.minecraft.resources.RegistryOps<>(); }
	}
	interface RegistryLookup<T> {}
}
