// Stand-in of NeoForge's DeferredRegister: entries are made and bound when the registry's RegisterEvent reaches the mod bus.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String namespace;
	private final Map<DeferredHolder<T, ? extends T>, Function<Identifier, ? extends T>> entries = new LinkedHashMap<>();

	protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		this.registryKey = registryKey;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		return new DeferredRegister<>(registryKey, namespace);
	}

	public static Blocks createBlocks(String namespace) {
		return new Blocks(namespace);
	}

	public static Items createItems(String namespace) {
		return new Items(namespace);
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		return register(name, id -> supplier.get());
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Function<Identifier, ? extends I> factory) {
		return add(name, factory, DeferredHolder::new);
	}

	protected <I extends T, H extends DeferredHolder<T, I>> H add(String name, Function<Identifier, ? extends I> factory, Function<ResourceKey<T>, H> holderFactory) {
		H holder = holderFactory.apply(ResourceKey.create(registryKey, Identifier.fromNamespaceAndPath(namespace, name)));
		if (entries.keySet().stream().anyMatch(entry -> entry.getId().equals(holder.getId())))
			throw new IllegalArgumentException("Duplicate registration " + name);
		entries.put(holder, factory);
		return holder;
	}

	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> {
			if (event.getRegistryKey() == registryKey)
				entries.forEach((holder, factory) -> {
					T value = factory.apply(holder.getId());
					event.register(registryKey, holder.getId(), () -> value);
					holder.bind(value);
				});
		});
	}

	public static class Blocks extends DeferredRegister<Block> {
		protected Blocks(String namespace) {
			super(Registries.BLOCK, namespace);
		}

		public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, ? extends B> factory) {
			return add(name, id -> factory.apply(BlockBehaviour.Properties.of()), DeferredBlock::new);
		}
	}

	public static class Items extends DeferredRegister<Item> {
		protected Items(String namespace) {
			super(Registries.ITEM, namespace);
		}

		public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory, Supplier<Item.Properties> properties) {
			return add(name, id -> factory.apply(properties.get()), DeferredItem::new);
		}
	}
}
