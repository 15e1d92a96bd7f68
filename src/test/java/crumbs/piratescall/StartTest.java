/*
 * Checks what a fresh boot leaves behind: how many pirates_call entries each registry holds, and
 * the order of items in the mod's creative tab and in the combat tab. It also checks that
 * NbtArrayLists round-trips a list of mixed values through both its world format and its map
 * format.
 */
package crumbs.piratescall;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import crumbs.piratescall.init.PiratesCallModBlocks;
import crumbs.piratescall.init.PiratesCallModItems;
import crumbs.piratescall.network.NbtArrayLists;

import host.GameHost;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
	@TempDir
	Path dir;

	/**
	 * Collects the entries first, then keeps those whose key has the namespace pirates_call. The
	 * raw Registry cast lets getKey take an entry of unknown type.
	 */
	static long count(Registry<?> registry) {
		List<Object> entries = new ArrayList<>();
		registry.forEach(entries::add);
		return entries.stream().filter(e -> ((Registry) registry).getKey(e).getNamespace().equals("pirates_call")).count();
	}

	@Test
	void bootRegistersEverything() throws Exception {
		GameHost.boot(dir);
		// The expected counts are, in order: blocks, items, mob effects, menus, entity types,
		// block entity types and creative tabs.
		assertEquals(List.of(66L, 80L, 3L, 3L, 1L, 1L, 1L), List.of(count(BuiltInRegistries.BLOCK), count(BuiltInRegistries.ITEM), count(BuiltInRegistries.MOB_EFFECT),
				count(BuiltInRegistries.MENU), count(BuiltInRegistries.ENTITY_TYPE), count(BuiltInRegistries.BLOCK_ENTITY_TYPE), count(BuiltInRegistries.CREATIVE_MODE_TAB)));
		// The registered crate must be the same block object that the mod's holder returns.
		assertEquals(PiratesCallModBlocks.CRATE.get(), BuiltInRegistries.BLOCK.getValue(Identifier.parse("pirates_call:crate")));
	}

	@Test
	void tabsListTheModsItems() throws Exception {
		GameHost.boot(dir);
		var tab = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.parse("pirates_call:pirates_call"));
		List<Item> mod = GameHost.tabContents(tab).stream().map(ItemStack::getItem).toList();
		// The mod tab holds 80 stacks, the same number as the 80 registered items.
		assertEquals(80, mod.size());
		assertEquals(PiratesCallModBlocks.AZTEC_MURAL_PIECE_1.get().asItem(), mod.get(0));
		// Positions 0, 50, 51 and 79 pin down the tab order, including its last entry.
		assertEquals(List.of(PiratesCallModItems.FEATHERCANNON.get(), PiratesCallModBlocks.AZTEC_GOLD_TOTEM.get().asItem()), mod.subList(50, 52));
		assertEquals(PiratesCallModItems.AVIAN_MARKETPLACE.get(), mod.get(79));
		assertEquals("Pirate's Call", BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tab.location()).getDisplayName().getString());
		List<Item> combat = GameHost.tabContents(CreativeModeTabs.COMBAT).stream().map(ItemStack::getItem).toList();
		// The nine mod weapons end the combat tab in this order, after the game's own entries, as
		// the check on index 0 shows.
		assertEquals(List.of(PiratesCallModItems.WOODEN_CUTLASS.get(), PiratesCallModItems.STONE_CUTLASS.get(), PiratesCallModItems.COPPER_CUTLASS.get(),
				PiratesCallModItems.IRON_CUTLASS.get(), PiratesCallModItems.GOLDEN_CUTLASS.get(), PiratesCallModItems.DIAMOND_CUTLASS.get(),
				PiratesCallModItems.NETHERITE_CUTLASS.get(), PiratesCallModItems.OBSIDIAN_SPEAR.get(), PiratesCallModItems.MACUAHUITL.get()), combat.subList(combat.size() - 9, combat.size()));
		assertEquals(false, combat.get(0).toString().startsWith("pirates_call"));
	}

	@Test
	void nbtArrayListsGiveBackEachType() throws Exception {
		GameHost host = GameHost.boot(dir);
		ItemStack ruby = new ItemStack(PiratesCallModItems.RUBY.get(), 5);
		ruby.set(DataComponents.ENCHANTMENTS, new ItemEnchantments(Map.of(Identifier.parse("sharpness"), 1)));
		JsonArray pools = JsonParser.parseString("[\"pirates_call:loot_crate\"]").getAsJsonArray();
		// The list holds eleven values of different types: boolean, double, String, Vec3, File,
		// JsonObject, JsonArray, BlockState, Direction, ItemStack and Integer.
		ArrayList<Object> values = new ArrayList<>(List.of(true, 2.5, "text", new Vec3(1, 2, 3), new File("a/b"), JsonParser.parseString("{\"a\":1}").getAsJsonObject(), pools,
				PiratesCallModBlocks.CRATE.get().defaultBlockState(), Direction.WEST, ruby, 7));
		var registries = host.level().registryAccess();
		// The same checks run on the result of the world format and of the map format.
		for (var loaded : List.of(NbtArrayLists.loadGlobalWorld(NbtArrayLists.saveGlobalWorld(values, registries), registries),
				NbtArrayLists.loadGlobalMap(NbtArrayLists.saveGlobalMap(values, registries), registries))) {
			// Indexes 0 to 8 must come back equal to the originals.
			assertEquals(values.subList(0, 9), loaded.subList(0, 9));
			// The ItemStack is compared by item, count and enchantments, because Minecraft's
			// ItemStack does not define equals.
			ItemStack stack = (ItemStack) loaded.get(9);
			assertEquals(List.of(ruby.getItem(), 5), List.of(stack.getItem(), stack.getCount()));
			assertEquals(ruby.get(DataComponents.ENCHANTMENTS), stack.get(DataComponents.ENCHANTMENTS));
			// The Integer 7 comes back as the String "7".
			assertEquals("7", loaded.get(10));
		}
	}
}
