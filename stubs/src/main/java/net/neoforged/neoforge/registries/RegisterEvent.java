// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class RegisterEvent extends net.neoforged.bus.api.Event {
	Registry<?> registry;
	public RegisterEvent(Registry<?> r) { registry = r; }
	public ResourceKey<? extends Registry<?>> getRegistryKey() { return registry.key(); }
	public <T> void register(ResourceKey<? extends Registry<T>> k, Identifier id, java.util.function.Supplier<T> v) { if (k == registry.key()) Registry.register((Registry<T>) registry, id, v.get()); }
}
