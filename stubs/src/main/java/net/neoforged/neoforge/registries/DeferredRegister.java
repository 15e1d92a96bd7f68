// NeoForge stand-in.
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
	ResourceKey<? extends Registry<T>> key;
	String namespace;
	Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	protected DeferredRegister(ResourceKey<? extends Registry<T>> k, String n) { key = k; namespace = n; }
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> k, String n) { return new DeferredRegister<>(k, n); }
	public static Blocks createBlocks(String n) { return new Blocks(n); }
	public static Items createItems(String n) { return new Items(n); }
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> s) { return add(name, s, DeferredHolder::new); }
	<I extends T, H extends DeferredHolder<T, I>> H add(String name, Supplier<? extends I> s, Function<ResourceKey<T>, H> holder) {
		H h = holder.apply(ResourceKey.create(key, Identifier.fromNamespaceAndPath(namespace, name)));
		entries.put(h, s);
		return h;
	}
	public void register(net.neoforged.bus.api.IEventBus bus) {
		bus.addListener(RegisterEvent.class, e -> entries.forEach((h, s) -> {
			if (e.getRegistryKey() == key) e.register(key, h.getId(), () -> ((DeferredHolder<T, T>) h).value = s.get());
		}));
	}
	public static class Blocks extends DeferredRegister<Block> {
		Blocks(String n) { super(Registries.BLOCK, n); }
		/**
		 * Fresh properties are passed without a registry id, while NeoForge sets the block's key
		 * on them first.
		 */
		public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, ? extends B> f) { return add(name, () -> f.apply(BlockBehaviour.Properties.of()), DeferredBlock::new); }
	}
	public static class Items extends DeferredRegister<Item> {
		Items(String n) { super(Registries.ITEM, n); }
		/**
		 * Item properties likewise get no id here, unlike NeoForge.
		 */
		public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> f, Supplier<Item.Properties> p) { return add(name, () -> f.apply(p.get()), DeferredItem::new); }
	}
}
