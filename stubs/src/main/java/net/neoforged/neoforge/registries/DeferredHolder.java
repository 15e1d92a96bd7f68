// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements net.minecraft.core.Holder<R>, java.util.function.Supplier<T> {
	ResourceKey<R> key;
	T value;
	protected DeferredHolder(ResourceKey<R> k) { key = k; }
	/**
	 * No registry lookup here; an unset value throws.
	 */
	public T get() { return java.util.Objects.requireNonNull(value, "Trying to access unbound value"); }
	public R value() { return get(); }
	public Identifier getId() { return key.location(); }
}
