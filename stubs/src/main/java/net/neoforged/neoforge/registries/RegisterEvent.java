// Stand-in of NeoForge's RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
	private final Registry<?> registry;

	public RegisterEvent(Registry<?> registry) {
		this.registry = registry;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registry.key();
	}

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, Identifier id, Supplier<T> value) {
		if (registryKey == registry.key())
			Registry.register((Registry<T>) registry, id, value.get());
	}
}
