// Stand-in of NeoForge's DeferredRegister: entries are made and bound when their registry's RegisterEvent reaches the mod bus.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String namespace;
	private final Map<DeferredHolder<T, ?>, Function<Identifier, ? extends T>> entries = new LinkedHashMap<>();
	protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		this.registryKey = registryKey;
		this.namespace = namespace;
	}
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) { return new DeferredRegister<>(registryKey, namespace); }
	public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
	public static Items createItems(String namespace) { return new Items(namespace); }
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return add(name, id -> supplier.get(), DeferredHolder::new); }
	protected <I extends T, H extends DeferredHolder<T, I>> H add(String name, Function<Identifier, ? extends I> factory, Function<ResourceKey<T>, H> holder) {
		H entry = holder.apply(ResourceKey.create(registryKey, Identifier.fromNamespaceAndPath(namespace, name)));
		entries.put(entry, factory);
		return entry;
	}
	@SuppressWarnings("unchecked")
	public void register(net.neoforged.bus.api.IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> entries.forEach((entry, factory) -> {
			if (event.getRegistryKey() == registryKey) {
				T value = factory.apply(entry.getId());
				event.register(registryKey, entry.getId(), () -> value);
				((DeferredHolder<T, T>) entry).value = value;
			}
		}));
	}
	public static class Blocks extends DeferredRegister<Block> {
		protected Blocks(String namespace) { super(Registries.BLOCK, namespace); }
		public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, ? extends B> factory) { return add(name, id -> factory.apply(BlockBehaviour.Properties.of()), DeferredBlock::new); }
	}
	public static class Items extends DeferredRegister<Item> {
		protected Items(String namespace) { super(Registries.ITEM, namespace); }
		public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory, Supplier<Item.Properties> properties) { return add(name, id -> factory.apply(properties.get()), DeferredItem::new); }
	}
}
