// NeoForge stand-in.
package net.neoforged.neoforge.capabilities;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
public class RegisterCapabilitiesEvent extends net.neoforged.bus.api.Event {
	/**
	 * Registering a type again overwrites its provider; NeoForge keeps every provider.
	 */
	public <T, C, B extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> cap, BlockEntityType<B> type, ICapabilityProvider<? super B, C, T> p) { cap.providers.put(type, (ICapabilityProvider<BlockEntity, C, T>) p); }
	public <T, C> void registerItem(ItemCapability<T, C> cap, ICapabilityProvider<ItemStack, C, T> p, ItemLike... items) { for (ItemLike i : items) cap.providers.put(i.asItem(), p); }
}
