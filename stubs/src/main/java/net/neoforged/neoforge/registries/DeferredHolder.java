// Stand-in of NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceKey<R> key;
	private T value;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	void bind(Object value) {
		this.value = (T) value;
	}

	public T get() {
		if (value == null)
			throw new NullPointerException("Trying to access unbound value: " + key);
		return value;
	}

	public R value() {
		return get();
	}

	public Identifier getId() {
		return key.location();
	}

	public ResourceKey<R> getKey() {
		return key;
	}

	public String toString() {
		return "DeferredHolder{" + key + "}";
	}
}
