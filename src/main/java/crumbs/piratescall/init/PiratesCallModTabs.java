/*
 * Registers one creative-mode tab in the pirates_call namespace, fills it with the mod's blocks
 * and items, and also adds the mod's melee weapons to the vanilla combat tab. The tab is declared
 * through a deferred register, so its builder and display lambda run only after the registries are
 * populated. The game rebuilds the tab's list whenever it builds tab contents. A static event
 * handler, found through the subscriber annotation, does the second job each time any tab's
 * contents are built, and acts only for the combat tab.
 */
package crumbs.piratescall.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class PiratesCallModTabs {
    /**
     * Deferred register for creative tabs in the pirates_call namespace. It must be attached to
     * the mod event bus during mod construction, or the tab below is never created and
     * PIRATES_CALL cannot be resolved.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "pirates_call");
    /**
     * Holder for the tab with id pirates_call:pirates_call. The title is a translation key looked
     * up in the language files, and the spyglass icon is built lazily through a supplier. The
     * displayItems lambda runs when the game builds the tab's contents, not at class load, which
     * is why the block and item holders can be resolved with get() inside it; calling get()
     * earlier would fail because those objects are not yet registered.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PIRATES_CALL = REGISTRY.register("pirates_call", () -> CreativeModeTab.builder().title(Component.translatable("item_group.pirates_call.pirates_call")).icon(() -> new ItemStack(Items.SPYGLASS)).displayItems((parameters, tabData) -> {
        // Items appear in the tab in accept order, so moving a line moves the item in the grid.
        // Each item may be accepted only once per tab; accepting the same stack a second time
        // makes tab building throw. Blocks are added through asItem(), which relies on each block
        // having a registered block item.
        tabData.accept(PiratesCallModBlocks.AZTEC_MURAL_PIECE_1.get().asItem());
        tabData.accept(PiratesCallModBlocks.AZTEC_MURAL_PIECE_2.get().asItem());
        tabData.accept(PiratesCallModBlocks.AZTEC_MURAL_PIECE_3.get().asItem());
        tabData.accept(PiratesCallModBlocks.AZTEC_MURAL_PIECE_4.get().asItem());
        tabData.accept(PiratesCallModBlocks.AZTEC_MURAL_PIECE_5.get().asItem());
        tabData.accept(PiratesCallModBlocks.AZTEC_MURAL_PIECE_6.get().asItem());
        tabData.accept(PiratesCallModBlocks.AZTEC_MURAL_PIECE_7.get().asItem());
        tabData.accept(PiratesCallModBlocks.AZTEC_MURAL_PIECE_8.get().asItem());
        tabData.accept(PiratesCallModBlocks.AZTEC_MURAL_PIECE_9.get().asItem());
        tabData.accept(PiratesCallModBlocks.AZTEC_MURAL_PIECE_10.get().asItem());
        tabData.accept(PiratesCallModBlocks.AZTEC_MURAL_PIECE_11.get().asItem());
        tabData.accept(PiratesCallModBlocks.AZTEC_MURAL_PIECE_12.get().asItem());
        tabData.accept(PiratesCallModBlocks.AZTEC_MURAL_PIECE_13.get().asItem());
        tabData.accept(PiratesCallModBlocks.AZTEC_MURAL_PIECE_14.get().asItem());
        tabData.accept(PiratesCallModBlocks.AZTEC_MURAL_PIECE_15.get().asItem());
        tabData.accept(PiratesCallModBlocks.AZTEC_MURAL_PIECE_16.get().asItem());
        tabData.accept(PiratesCallModBlocks.AZTEC_MURAL_PIECE_17.get().asItem());
        tabData.accept(PiratesCallModBlocks.AZTEC_MURAL_PIECE_18.get().asItem());
        tabData.accept(PiratesCallModBlocks.AZTEC_MURAL_PIECE_19.get().asItem());
        tabData.accept(PiratesCallModBlocks.AZTEC_MURAL_PIECE_20.get().asItem());
        tabData.accept(PiratesCallModBlocks.AZTEC_MURAL_PIECE_21.get().asItem());
        tabData.accept(PiratesCallModBlocks.AZTEC_MURAL_PIECE_22.get().asItem());
        tabData.accept(PiratesCallModBlocks.AZTEC_MURAL_PIECE_23.get().asItem());
        tabData.accept(PiratesCallModBlocks.AZTEC_MURAL_PIECE_24.get().asItem());
        tabData.accept(PiratesCallModBlocks.AZTEC_MURAL_PIECE_25.get().asItem());
        // The depleted mural pieces 1 to 25 follow the regular pieces 1 to 25 in the same
        // numbering order.
        tabData.accept(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_1.get().asItem());
        tabData.accept(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_2.get().asItem());
        tabData.accept(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_3.get().asItem());
        tabData.accept(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_4.get().asItem());
        tabData.accept(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_5.get().asItem());
        tabData.accept(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_6.get().asItem());
        tabData.accept(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_7.get().asItem());
        tabData.accept(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_8.get().asItem());
        tabData.accept(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_9.get().asItem());
        tabData.accept(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_10.get().asItem());
        tabData.accept(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_11.get().asItem());
        tabData.accept(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_12.get().asItem());
        tabData.accept(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_13.get().asItem());
        tabData.accept(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_14.get().asItem());
        tabData.accept(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_15.get().asItem());
        tabData.accept(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_16.get().asItem());
        tabData.accept(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_17.get().asItem());
        tabData.accept(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_18.get().asItem());
        tabData.accept(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_19.get().asItem());
        tabData.accept(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_20.get().asItem());
        tabData.accept(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_21.get().asItem());
        tabData.accept(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_22.get().asItem());
        tabData.accept(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_23.get().asItem());
        tabData.accept(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_24.get().asItem());
        tabData.accept(PiratesCallModBlocks.DEPLETED_AZTEC_MURAL_PIECE_25.get().asItem());
        // From here the list mixes plain items, accepted directly from their holders, with block
        // items; both are ItemLike, which accept takes.
        tabData.accept(PiratesCallModItems.FEATHERCANNON.get());
        tabData.accept(PiratesCallModBlocks.AZTEC_GOLD_TOTEM.get().asItem());
        tabData.accept(PiratesCallModBlocks.BURRIED_BOTTLE.get().asItem());
        tabData.accept(PiratesCallModItems.RUM_BOTTLE.get());
        tabData.accept(PiratesCallModItems.BROKEN_JEWELRY.get());
        // These seven cutlasses, plus the spear and macuahuitl below, are added again to the
        // combat tab by buildTabContentsVanilla. That is allowed because the once-per-item rule
        // applies per tab.
        tabData.accept(PiratesCallModItems.WOODEN_CUTLASS.get());
        tabData.accept(PiratesCallModItems.STONE_CUTLASS.get());
        tabData.accept(PiratesCallModItems.COPPER_CUTLASS.get());
        tabData.accept(PiratesCallModItems.IRON_CUTLASS.get());
        tabData.accept(PiratesCallModItems.GOLDEN_CUTLASS.get());
        tabData.accept(PiratesCallModItems.DIAMOND_CUTLASS.get());
        tabData.accept(PiratesCallModItems.NETHERITE_CUTLASS.get());
        tabData.accept(PiratesCallModItems.OBSIDIAN_SPEAR.get());
        tabData.accept(PiratesCallModItems.MACUAHUITL.get());
        tabData.accept(PiratesCallModItems.RUBY.get());
        tabData.accept(PiratesCallModBlocks.RUBY_BLOCK.get().asItem());
        tabData.accept(PiratesCallModBlocks.LIVE_MARKET.get().asItem());
        tabData.accept(PiratesCallModBlocks.OAK_MAST.get().asItem());
        tabData.accept(PiratesCallModBlocks.ACACIA_MAST.get().asItem());
        tabData.accept(PiratesCallModBlocks.CHERRY_MAST.get().asItem());
        tabData.accept(PiratesCallModBlocks.BIRCH_MAST.get().asItem());
        tabData.accept(PiratesCallModBlocks.DARK_OAK_MAST.get().asItem());
        tabData.accept(PiratesCallModBlocks.JUNGLE_MAST.get().asItem());
        tabData.accept(PiratesCallModBlocks.MANGROVE_MAST.get().asItem());
        tabData.accept(PiratesCallModBlocks.PALE_OAK_MAST.get().asItem());
        tabData.accept(PiratesCallModBlocks.SPRUCE_MAST.get().asItem());
        tabData.accept(PiratesCallModBlocks.CRATE.get().asItem());
        tabData.accept(PiratesCallModBlocks.DECORATIVE_CRATE.get().asItem());
        tabData.accept(PiratesCallModItems.LOOT_PACKAGE.get());
        tabData.accept(PiratesCallModBlocks.AVIAN_MARKETPLACE.get().asItem());
    }).build());

    /**
     * Called once for every creative tab whose contents are built, including this mod's own tab
     * and each vanilla tab, so it must filter by tab key before adding anything.
     */
    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // Reference comparison is enough because resource keys are interned, so the key the event
        // reports for the combat tab is the same object as this constant.
        if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
            // The nine weapons are appended to the combat tab in this order, after the entries it
            // already has. Keep this list in step with the weapon lines in the custom tab when
            // weapons are added or removed.
            tabData.accept(PiratesCallModItems.WOODEN_CUTLASS.get());
            tabData.accept(PiratesCallModItems.STONE_CUTLASS.get());
            tabData.accept(PiratesCallModItems.COPPER_CUTLASS.get());
            tabData.accept(PiratesCallModItems.IRON_CUTLASS.get());
            tabData.accept(PiratesCallModItems.GOLDEN_CUTLASS.get());
            tabData.accept(PiratesCallModItems.DIAMOND_CUTLASS.get());
            tabData.accept(PiratesCallModItems.NETHERITE_CUTLASS.get());
            tabData.accept(PiratesCallModItems.OBSIDIAN_SPEAR.get());
            tabData.accept(PiratesCallModItems.MACUAHUITL.get());
        }
    }
}
