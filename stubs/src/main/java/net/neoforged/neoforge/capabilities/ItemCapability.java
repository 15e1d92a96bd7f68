// Stand-in of NeoForge's ItemCapability: providers by item.
package net.neoforged.neoforge.capabilities;
import java.util.*;
import net.minecraft.world.item.*;
public final class ItemCapability<T, C> {
	final Map<Item, ICapabilityProvider<ItemStack, C, T>> providers = new HashMap<>();
	public T getCapability(ItemStack stack, C context) { return providers.containsKey(stack.getItem()) ? providers.get(stack.getItem()).getCapability(stack, context) : null; }
}
