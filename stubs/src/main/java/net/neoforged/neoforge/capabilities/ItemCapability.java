// Stand-in of NeoForge's ItemCapability: providers per item.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class ItemCapability<T, C> {
	final Map<Item, ICapabilityProvider<ItemStack, C, T>> providers = new HashMap<>();

	ItemCapability() {
	}

	@Nullable
	public T getCapability(ItemStack stack, C context) {
		ICapabilityProvider<ItemStack, C, T> provider = providers.get(stack.getItem());
		return provider == null ? null : provider.getCapability(stack, context);
	}
}
