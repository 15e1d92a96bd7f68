/*
 * Registers the items of the pirates_call namespace through a NeoForge deferred item register.
 * Each static field queues one entry while the class initializes, either from an item class's
 * constructor via register or as a BlockItem wrapping a block holder from PiratesCallModBlocks via
 * block. Block items take their registry name from their block's id, so each shares its block's
 * name. Queued entries become real items only once REGISTRY is attached to the mod event bus and
 * registration runs. After that, the capability handler looks up LOOT_PACKAGE, and a nested
 * client-only handler registers a model property for the feathercannon.
 */
package crumbs.piratescall.init;

import crumbs.piratescall.item.BrokenJewelryItem;
import crumbs.piratescall.item.CopperCutlassItem;
import crumbs.piratescall.item.DiamondCutlassItem;
import crumbs.piratescall.item.FeathercannonItem;
import crumbs.piratescall.item.GoldenCutlassItem;
import crumbs.piratescall.item.IronCutlassItem;
import crumbs.piratescall.item.LootPackageItem;
import crumbs.piratescall.item.MacuahuitlItem;
import crumbs.piratescall.item.NetheriteCutlassItem;
import crumbs.piratescall.item.ObsidianSpearItem;
import crumbs.piratescall.item.RubyItem;
import crumbs.piratescall.item.RumBottleItem;
import crumbs.piratescall.item.StoneCutlassItem;
import crumbs.piratescall.item.WoodenCutlassItem;
import crumbs.piratescall.item.inventory.LootPackageInventoryCapability;

import java.util.function.Function;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * With no Dist argument, the annotation subscribes the static handlers in this class on both
 * physical sides, while the client-only handler sits in its own nested class annotated for the
 * client.
 */
@EventBusSubscriber
public class PiratesCallModItems {
	/**
	 * This must stay the first field. Static initializers run top to bottom, and every field below
	 * calls REGISTRY through register or block, so declaring it later would leave it null and
	 * throw during class initialization. The string is the namespace of each item id.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("pirates_call");
	/**
	 * The 25 mural pieces are block items marked EPIC rarity through the two-argument block
	 * overload. Each line builds its own Properties object, since block hands that exact object
	 * back from its supplier rather than a copy.
	 */
	public static final DeferredItem<Item> AZTEC_MURAL_PIECE_1 = block(PiratesCallModBlocks.AZTEC_MURAL_PIECE_1, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> AZTEC_MURAL_PIECE_2 = block(PiratesCallModBlocks.AZTEC_MURAL_PIECE_2, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> AZTEC_MURAL_PIECE_3 = block(PiratesCallModBlocks.AZTEC_MURAL_PIECE_3, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> AZTEC_MURAL_PIECE_4 = block(PiratesCallModBlocks.AZTEC_MURAL_PIECE_4, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> AZTEC_MURAL_PIECE_5 = block(PiratesCallModBlocks.AZTEC_MURAL_PIECE_5, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> AZTEC_MURAL_PIECE_6 = block(PiratesCallModBlocks.AZTEC_MURAL_PIECE_6, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> AZTEC_MURAL_PIECE_7 = block(PiratesCallModBlocks.AZTEC_MURAL_PIECE_7, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> AZTEC_MURAL_PIECE_8 = block(PiratesCallModBlocks.AZTEC_MURAL_PIECE_8, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> AZTEC_MURAL_PIECE_9 = block(PiratesCallModBlocks.AZTEC_MURAL_PIECE_9, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> AZTEC_MURAL_PIECE_10 = block(PiratesCallModBlocks.AZTEC_MURAL_PIECE_10, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> AZTEC_MURAL_PIECE_11 = block(PiratesCallModBlocks.AZTEC_MURAL_PIECE_11, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> AZTEC_MURAL_PIECE_12 = block(PiratesCallModBlocks.AZTEC_MURAL_PIECE_12, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> AZTEC_MURAL_PIECE_13 = block(PiratesCallModBlocks.AZTEC_MURAL_PIECE_13, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> AZTEC_MURAL_PIECE_14 = block(PiratesCallModBlocks.AZTEC_MURAL_PIECE_14, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> AZTEC_MURAL_PIECE_15 = block(PiratesCallModBlocks.AZTEC_MURAL_PIECE_15, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> AZTEC_MURAL_PIECE_16 = block(PiratesCallModBlocks.AZTEC_MURAL_PIECE_16, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> AZTEC_MURAL_PIECE_17 = block(PiratesCallModBlocks.AZTEC_MURAL_PIECE_17, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> AZTEC_MURAL_PIECE_18 = block(PiratesCallModBlocks.AZTEC_MURAL_PIECE_18, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> AZTEC_MURAL_PIECE_19 = block(PiratesCallModBlocks.AZTEC_MURAL_PIECE_19, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> AZTEC_MURAL_PIECE_20 = block(PiratesCallModBlocks.AZTEC_MURAL_PIECE_20, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> AZTEC_MURAL_PIECE_21 = block(PiratesCallModBlocks.AZTEC_MURAL_PIECE_21, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> AZTEC_MURAL_PIECE_22 = block(PiratesCallModBlocks.AZTEC_MURAL_PIECE_22, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> AZTEC_MURAL_PIECE_23 = block(PiratesCallModBlocks.AZTEC_MURAL_PIECE_23, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> AZTEC_MURAL_PIECE_24 = block(PiratesCallModBlocks.AZTEC_MURAL_PIECE_24, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> AZTEC_MURAL_PIECE_25 = block(PiratesCallModBlocks.AZTEC_MURAL_PIECE_25, new Item.Properties().rarity(Rarity.EPIC));
	/**
	 * The depleted pieces mirror the intact set one to one and are also EPIC. Their item names
	 * come from the block ids, so renaming a block in PiratesCallModBlocks renames its item too.
	 */
	public static final DeferredItem<Item> DEPLETED_AZTEC_MURAL_PIECE_1 = block(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_1, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> DEPLETED_AZTEC_MURAL_PIECE_2 = block(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_2, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> DEPLETED_AZTEC_MURAL_PIECE_3 = block(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_3, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> DEPLETED_AZTEC_MURAL_PIECE_4 = block(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_4, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> DEPLETED_AZTEC_MURAL_PIECE_5 = block(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_5, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> DEPLETED_AZTEC_MURAL_PIECE_6 = block(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_6, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> DEPLETED_AZTEC_MURAL_PIECE_7 = block(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_7, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> DEPLETED_AZTEC_MURAL_PIECE_8 = block(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_8, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> DEPLETED_AZTEC_MURAL_PIECE_9 = block(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_9, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> DEPLETED_AZTEC_MURAL_PIECE_10 = block(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_10, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> DEPLETED_AZTEC_MURAL_PIECE_11 = block(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_11, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> DEPLETED_AZTEC_MURAL_PIECE_12 = block(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_12, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> DEPLETED_AZTEC_MURAL_PIECE_13 = block(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_13, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> DEPLETED_AZTEC_MURAL_PIECE_14 = block(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_14, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> DEPLETED_AZTEC_MURAL_PIECE_15 = block(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_15, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> DEPLETED_AZTEC_MURAL_PIECE_16 = block(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_16, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> DEPLETED_AZTEC_MURAL_PIECE_17 = block(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_17, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> DEPLETED_AZTEC_MURAL_PIECE_18 = block(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_18, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> DEPLETED_AZTEC_MURAL_PIECE_19 = block(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_19, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> DEPLETED_AZTEC_MURAL_PIECE_20 = block(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_20, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> DEPLETED_AZTEC_MURAL_PIECE_21 = block(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_21, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> DEPLETED_AZTEC_MURAL_PIECE_22 = block(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_22, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> DEPLETED_AZTEC_MURAL_PIECE_23 = block(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_23, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> DEPLETED_AZTEC_MURAL_PIECE_24 = block(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_24, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> DEPLETED_AZTEC_MURAL_PIECE_25 = block(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_25, new Item.Properties().rarity(Rarity.EPIC));
	/**
	 * Non-block items pass a constructor reference, which the register calls with a Properties
	 * made by Item.Properties::new, so these entries get no rarity or other settings from this
	 * file.
	 */
	public static final DeferredItem<Item> FEATHERCANNON = register("feathercannon", FeathercannonItem::new);
	/**
	 * The single-argument block overload uses default Properties, so rarity stays the game's
	 * default rather than EPIC.
	 */
	public static final DeferredItem<Item> AZTEC_GOLD_TOTEM = block(PiratesCallModBlocks.AZTEC_GOLD_TOTEM);
	public static final DeferredItem<Item> BURRIED_BOTTLE = block(PiratesCallModBlocks.BURRIED_BOTTLE);
	public static final DeferredItem<Item> RUM_BOTTLE = register("rum_bottle", RumBottleItem::new);
	public static final DeferredItem<Item> BROKEN_JEWELRY = register("broken_jewelry", BrokenJewelryItem::new);
	public static final DeferredItem<Item> WOODEN_CUTLASS = register("wooden_cutlass", WoodenCutlassItem::new);
	public static final DeferredItem<Item> GOLDEN_CUTLASS = register("golden_cutlass", GoldenCutlassItem::new);
	public static final DeferredItem<Item> STONE_CUTLASS = register("stone_cutlass", StoneCutlassItem::new);
	public static final DeferredItem<Item> COPPER_CUTLASS = register("copper_cutlass", CopperCutlassItem::new);
	public static final DeferredItem<Item> IRON_CUTLASS = register("iron_cutlass", IronCutlassItem::new);
	public static final DeferredItem<Item> DIAMOND_CUTLASS = register("diamond_cutlass", DiamondCutlassItem::new);
	public static final DeferredItem<Item> NETHERITE_CUTLASS = register("netherite_cutlass", NetheriteCutlassItem::new);
	public static final DeferredItem<Item> OBSIDIAN_SPEAR = register("obsidian_spear", ObsidianSpearItem::new);
	public static final DeferredItem<Item> MACUAHUITL = register("macuahuitl", MacuahuitlItem::new);
	/**
	 * These nine mast block items use default Properties, unlike the EPIC mural pieces.
	 */
	public static final DeferredItem<Item> OAK_MAST = block(PiratesCallModBlocks.OAK_MAST);
	public static final DeferredItem<Item> ACACIA_MAST = block(PiratesCallModBlocks.ACACIA_MAST);
	public static final DeferredItem<Item> CHERRY_MAST = block(PiratesCallModBlocks.CHERRY_MAST);
	public static final DeferredItem<Item> BIRCH_MAST = block(PiratesCallModBlocks.BIRCH_MAST);
	public static final DeferredItem<Item> DARK_OAK_MAST = block(PiratesCallModBlocks.DARK_OAK_MAST);
	public static final DeferredItem<Item> JUNGLE_MAST = block(PiratesCallModBlocks.JUNGLE_MAST);
	public static final DeferredItem<Item> MANGROVE_MAST = block(PiratesCallModBlocks.MANGROVE_MAST);
	public static final DeferredItem<Item> PALE_OAK_MAST = block(PiratesCallModBlocks.PALE_OAK_MAST);
	public static final DeferredItem<Item> SPRUCE_MAST = block(PiratesCallModBlocks.SPRUCE_MAST);
	/**
	 * RUBY is a standalone item while RUBY_BLOCK wraps a placed block, so the two are separate
	 * registry entries with separate ids.
	 */
	public static final DeferredItem<Item> RUBY = register("ruby", RubyItem::new);
	public static final DeferredItem<Item> RUBY_BLOCK = block(PiratesCallModBlocks.RUBY_BLOCK);
	public static final DeferredItem<Item> LIVE_MARKET = block(PiratesCallModBlocks.LIVE_MARKET);
	public static final DeferredItem<Item> CRATE = block(PiratesCallModBlocks.CRATE);
	public static final DeferredItem<Item> DECORATIVE_CRATE = block(PiratesCallModBlocks.DECORATIVE_CRATE);
	/**
	 * LOOT_PACKAGE is the only item given a capability here, in registerCapabilities below, which
	 * reads it through get() once registration has finished.
	 */
	public static final DeferredItem<Item> LOOT_PACKAGE = register("loot_package", LootPackageItem::new);
	public static final DeferredItem<Item> AVIAN_MARKETPLACE = block(PiratesCallModBlocks.AVIAN_MARKETPLACE);

	/**
	 * This method is generic in the item type so a caller could keep a narrower DeferredItem,
	 * though every field here stores DeferredItem<Item>. The name becomes the path under
	 * pirates_call; for example "ruby" gives pirates_call:ruby. Reusing a name already queued in
	 * REGISTRY makes DeferredRegister throw while this class initializes.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}

	/**
	 * This overload for plain block items supplies fresh default Properties and delegates to the
	 * two-argument version.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Only the block's id is read now, which a DeferredHolder knows before the block exists.
	 * block.get() is deferred into the factory lambda, which runs at registration time after
	 * blocks are registered; calling get() here would fail during class initialization. For
	 * example, OAK_MAST with id pirates_call:oak_mast becomes item pirates_call:oak_mast. The
	 * supplier returns the very Properties passed in, so one Properties object must not be shared
	 * between calls.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), () -> properties);
	}

	/**
	 * This attaches Capabilities.Item.ITEM to loot package stacks so other code can query them for
	 * it. The factory ignores the stack and builds a new LootPackageInventoryCapability from the
	 * context on each query, so no instance is cached between lookups.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.registerItem(Capabilities.Item.ITEM, (stack, typeContext) -> {
			return new LootPackageInventoryCapability(typeContext);
		}, LOOT_PACKAGE.get());
	}

	/**
	 * Dist.CLIENT keeps this handler from subscribing on a dedicated server, where the client
	 * event it listens for is never fired.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class ItemsClientSideHandler {
		@SubscribeEvent
		public static void registerItemModelProperties(RegisterRangeSelectItemModelPropertyEvent event) {
			// This binds the id pirates_call:feathercannon/cleaning to the codec of
			// FeathercannonItem.CleaningProperty, so item model definitions can use that id as a
			// range-select property. The string must exactly match the id written in those model
			// files.
			event.register(
				Identifier.parse("pirates_call:feathercannon/cleaning"),
				FeathercannonItem.CleaningProperty.MAP_CODEC
			);
		}
	}
}
