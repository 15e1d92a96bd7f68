// Stand-in of NeoForge's RegisterCapabilitiesEvent.
package net.neoforged.neoforge.capabilities;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
public class RegisterCapabilitiesEvent extends net.neoforged.bus.api.Event {
	@SuppressWarnings("unchecked")
	public <T, C, BE extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> capability, BlockEntityType<BE> type, ICapabilityProvider<? super BE, C, T> provider) { capability.providers.put(type, (ICapabilityProvider<BlockEntity, C, T>) provider); }
	public <T, C> void registerItem(ItemCapability<T, C> capability, ICapabilityProvider<ItemStack, C, T> provider, ItemLike... items) {
		for (ItemLike item : items)
			capability.providers.put(item.asItem(), provider);
	}
}
