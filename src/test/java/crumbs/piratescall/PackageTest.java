/*
 * Drives the avian marketplace and the loot package item through GameHost. The marketplace test
 * fills the two input slots and ticks the server. It expects three loot package offers whose
 * LootTable names a configured pool, kept across a reload and cleared when the rubies fall short.
 * The package test expects a package to fill once from its table and to be used up once emptied,
 * and it also tries a table that does not exist.
 */
package crumbs.piratescall;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import crumbs.piratescall.init.PiratesCallModBlocks;
import crumbs.piratescall.init.PiratesCallModItems;

import host.GameHost;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PackageTest {
	@TempDir
	Path dir;

	/**
	 * Describes offer slots 2 to 4 as item id, a space and the LootTable string, which is "" when
	 * absent, so an empty slot reads "minecraft:air ".
	 */
	static List<String> offers(ServerPlayer player) {
		return player.containerMenu.slots.subList(2, 5).stream()
				.map(slot -> slot.getItem().getItem() + " " + slot.getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("LootTable", "")).toList();
	}

	@Test
	void marketplaceOffersThreePackagesFromTheConfiguredPools() throws Exception {
		GameHost host = GameHost.boot(dir);
		String pools = Files.readString(dir.resolve("config/pirates_call/available_market_pools.json"));
		BlockPos pos = new BlockPos(3, 64, 3);
		host.level().setBlock(pos, PiratesCallModBlocks.AVIAN_MARKETPLACE.get().defaultBlockState(), 3);
		ServerPlayer player = host.addPlayer();
		host.useBlock(player, pos);
		host.putIntoSlot(player, 0, new ItemStack(Items.DIAMOND));
		host.putIntoSlot(player, 1, new ItemStack(PiratesCallModItems.RUBY.get(), 64));
		host.tick(2);
		List<String> offered = offers(player);
		for (String offer : offered) {
			assertTrue(offer.startsWith("pirates_call:loot_package "), offer);
			// The table id after the space must appear in quotes in the pools file, as a JSON
			// array of strings holds it.
			assertTrue(pools.contains("\"" + offer.substring(offer.indexOf(' ') + 1) + "\""), offer);
		}
		assertTrue(GameHost.render(GameHost.openScreen(player), 0, 0).stream().anyMatch(line -> line.startsWith("entity minecraft:parrot")));
		host.closeMenu(player);
		host.saveAndReload();
		host.useBlock(player, pos);
		host.takeFromSlot(player, 2);
		host.tick(1);
		// After the reload, taking from offer slot 2 and ticking still leaves the same three
		// offers.
		assertEquals(offered, offers(player));
		host.takeFromSlot(player, 1);
		host.putIntoSlot(player, 1, new ItemStack(PiratesCallModItems.RUBY.get(), 63));
		host.tick(1);
		// With 63 rubies, one short of the 64 put in before, every offer clears.
		assertEquals(List.of("minecraft:air ", "minecraft:air ", "minecraft:air "), offers(player));
	}

	/**
	 * The stack is returned so the test can later read the held package's Looted flag and its
	 * count.
	 */
	static ItemStack holdPackage(ServerPlayer player, String table) {
		ItemStack lootPackage = new ItemStack(PiratesCallModItems.LOOT_PACKAGE.get());
		CustomData.update(DataComponents.CUSTOM_DATA, lootPackage, tag -> tag.putString("LootTable", table));
		player.setItemInHand(InteractionHand.MAIN_HAND, lootPackage);
		return lootPackage;
	}

	/**
	 * Keeps the non-empty stacks among the first nine slots of the package menu.
	 */
	static List<ItemStack> slots(ServerPlayer player) {
		return player.containerMenu.slots.subList(0, 9).stream().map(slot -> slot.getItem()).filter(stack -> !stack.isEmpty()).toList();
	}

	@Test
	void packageFillsOnceFromItsTableAndIsUsedUpWhenEmptied() throws Exception {
		GameHost host = GameHost.boot(dir);
		ServerPlayer player = host.addPlayer();
		ItemStack lootPackage = holdPackage(player, "pirates_call:aztec_treasure");
		host.useItem(player, InteractionHand.MAIN_HAND);
		List<String> loot = slots(player).stream().map(ItemStack::toString).toList();
		assertTrue(!loot.isEmpty() && lootPackage.get(DataComponents.CUSTOM_DATA).copyTag().getBooleanOr("Looted", false));
		assertEquals("Loot Package", GameHost.openScreen(player) != null ? player.menuTitle.getString() : null);
		host.closeMenu(player);
		host.useItem(player, InteractionHand.MAIN_HAND);
		// A second use shows the same items, so the package is not refilled.
		assertEquals(loot, slots(player).stream().map(ItemStack::toString).toList());
		for (int i = 0; i < 9; i++)
			host.takeFromSlot(player, i);
		host.closeMenu(player);
		// Emptying all nine slots and then closing the menu uses the package up.
		assertEquals(0, lootPackage.getCount());
		ItemStack missing = holdPackage(player, "pirates_call:no_such_table");
		host.useItem(player, InteractionHand.MAIN_HAND);
		assertEquals(List.of(), slots(player));
		host.closeMenu(player);
		// An unknown table gives no items, and the package is still used up on close.
		assertTrue(missing.isEmpty());
	}
}
