/*
 * Registers the marketplace block entity type in the pirates_call namespace. On the capability
 * event it exposes that block entity's container as an item handler. REGISTRY has to be attached
 * to the mod event bus before AVIAN_MARKETPLACE can resolve.
 */
package crumbs.piratescall.init;

import crumbs.piratescall.block.entity.AvianMarketplaceBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.item.VanillaContainerWrapper;

/**
 * Block entity types of the mod, and the item capability that exposes their inventories.
 */
@EventBusSubscriber
public class PiratesCallModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "pirates_call");
	/**
	 * The supplier runs during registration, so the marketplace block must already be registered
	 * by then; this type is valid only on that block.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AvianMarketplaceBlockEntity>> AVIAN_MARKETPLACE = REGISTRY.register("avian_marketplace",
			() -> new BlockEntityType<>(AvianMarketplaceBlockEntity::new, PiratesCallModBlocks.AVIAN_MARKETPLACE.get()));

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The side argument is ignored, so every face exposes the same wrapped container with all
		// of its slots.
		event.registerBlockEntity(Capabilities.Item.BLOCK, AVIAN_MARKETPLACE.get(), (blockEntity, side) -> VanillaContainerWrapper.of(blockEntity));
	}
}
