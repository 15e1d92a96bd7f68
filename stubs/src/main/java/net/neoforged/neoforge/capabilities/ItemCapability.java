// NeoForge stand-in.
package net.neoforged.neoforge.capabilities;
import net.minecraft.world.item.*;
public class ItemCapability<T, C> {
	java.util.Map<Item, ICapabilityProvider<ItemStack, C, T>> providers = new java.util.HashMap<>();
	public T getCapability(ItemStack s, C c) { return providers.containsKey(s.getItem()) ? providers.get(s.getItem()).getCapability(s, c) : null; }
}
