// Stand-in of NeoForge's RegisterEvent.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class RegisterEvent extends net.neoforged.bus.api.Event {
	private final Registry<?> registry;
	public RegisterEvent(Registry<?> registry) { this.registry = registry; }
	public ResourceKey<? extends Registry<?>> getRegistryKey() { return registry.key(); }
	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, Identifier id, Supplier<T> value) {
		if (key == registry.key())
			Registry.register((Registry<T>) registry, id, value.get());
	}
}
