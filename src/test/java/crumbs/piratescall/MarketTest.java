/*
 * Drives the live market through GameHost: a player opens its menu, drops an item into slot 0 and
 * reads the ruby payout from the slots after it. The sale tests set the level-wide MapVariables
 * multipliers before selling, because payouts scale with them. The other tests check the daily
 * reroll of the multipliers and their ranges, the /marketcheck report and saving. They also check
 * that the pools config is written on the first boot and then kept.
 */
package crumbs.piratescall;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import crumbs.piratescall.init.PiratesCallModBlocks;
import crumbs.piratescall.init.PiratesCallModItems;
import crumbs.piratescall.network.PiratesCallModVariables.MapVariables;

import host.GameHost;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MarketTest {
	@TempDir
	Path dir;

	/**
	 * Places a live market with block flags 3 (neighbour update plus client sync) and uses it
	 * bare-handed, which should leave the market's menu as the player's containerMenu.
	 */
	static ServerPlayer openMarket(GameHost host) {
		ServerPlayer player = host.addPlayer();
		host.level().setBlock(new BlockPos(0, 64, 0), PiratesCallModBlocks.LIVE_MARKET.get().defaultBlockState(), 3);
		host.useBlock(player, new BlockPos(0, 64, 0));
		return player;
	}

	/**
	 * Gives the stack counts of the menu slots from index from (inclusive) to index to
	 * (exclusive); an empty slot reads 0.
	 */
	static List<Integer> counts(ServerPlayer player, int from, int to) {
		return player.containerMenu.slots.subList(from, to).stream().map(slot -> slot.getItem().getCount()).toList();
	}

	@Test
	void sellingPaysRubiesAtTodaysPrices() throws Exception {
		GameHost host = GameHost.boot(dir);
		MapVariables.get(host.level()).weapon_mult = 1.5;
		MapVariables.get(host.level()).aztec_mult = 2;
		ServerPlayer player = openMarket(host);
		var advancement = host.server.getAdvancements().get(Identifier.parse("pirates_call:thrill_of_capitalism"));
		assertTrue(host.putIntoSlot(player, 0, new ItemStack(PiratesCallModItems.DIAMOND_CUTLASS.get())));
		// One diamond cutlass at weapon multiplier 1.5 pays 15 rubies into slot 1.
		assertEquals(List.of(0, 15, 0), counts(player, 0, 3));
		assertEquals(PiratesCallModItems.RUBY.get(), player.containerMenu.slots.get(1).getItem().getItem());
		assertEquals(2, host.level().sounds.size());
		assertTrue(player.getAdvancements().getOrStartProgress(advancement).isDone());
		host.takeFromSlot(player, 1);
		host.putIntoSlot(player, 0, new ItemStack(PiratesCallModItems.NETHERITE_CUTLASS.get()));
		host.putIntoSlot(player, 0, new ItemStack(PiratesCallModItems.AZTEC_MURAL_PIECE_7.get()));
		// The netherite cutlass and the mural piece together pay 130 rubies, split 64 + 64 + 2
		// over slots 1 to 3.
		assertEquals(List.of(0, 64, 64, 2, 0), counts(player, 0, 5));
		host.putIntoSlot(player, 0, new ItemStack(Items.SPYGLASS));
		// A spyglass is not bought, so it stays in slot 0.
		assertEquals(List.of(1, 64, 64, 2, 0), counts(player, 0, 5));
		// The background blit sits at ((427 - 176) / 2, (240 - 166) / 2) = (125, 37), because
		// openScreen initialises the screen at 427×240.
		assertEquals(List.of("blit pirates_call:textures/screens/live_market_gui.png at 125,37 size 176x166"), GameHost.render(GameHost.openScreen(player), 0, 0).subList(0, 1));
		host.closeMenu(player);
		int rubies = 0, spyglasses = 0;
		for (int i = 0; i < 36; i++) {
			ItemStack stack = player.getInventory().getItem(i);
			rubies += stack.is(PiratesCallModItems.RUBY.get()) ? stack.getCount() : 0;
			spyglasses += stack.is(Items.SPYGLASS) ? stack.getCount() : 0;
		}
		// That is the 15 rubies from the first sale plus the 130 still in the menu, which closing
		// the menu hands back.
		assertEquals(List.of(15 + 64 + 64 + 2, 1), List.of(rubies, spyglasses));
	}

	@Test
	void trashIsPricedByCountAndEnchantmentsMultiply() throws Exception {
		GameHost host = GameHost.boot(dir);
		MapVariables.get(host.level()).weapon_mult = 1.5;
		MapVariables.get(host.level()).enchanted_mult = 2;
		ServerPlayer player = openMarket(host);
		host.putIntoSlot(player, 0, new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse("rotten_flesh")), 5));
		assertEquals(List.of(0, 5), counts(player, 0, 2));
		ItemStack cutlass = new ItemStack(PiratesCallModItems.DIAMOND_CUTLASS.get());
		cutlass.set(DataComponents.ENCHANTMENTS, new ItemEnchantments(Map.of(Identifier.parse("sharpness"), 1)));
		host.putIntoSlot(player, 0, cutlass);
		// 35 - 5 = 30, which is twice the 15 an unenchanted diamond cutlass earns at weapon
		// multiplier 1.5, so enchanted_mult 2 multiplies the price.
		assertEquals(List.of(0, 35), counts(player, 0, 2));
	}

	@Test
	void pricesRerollAtDawnAndReachClientsAndSaves() throws Exception {
		GameHost host = GameHost.boot(dir);
		ServerPlayer player = host.addPlayer();
		// 23999 is one tick short of a 24000-tick day, so all five multipliers must still be 1.0.
		host.tick(23999);
		MapVariables vars = MapVariables.get(host.level());
		assertEquals(List.of(1.0, 1.0, 1.0, 1.0, 1.0), List.of(vars.weapon_mult, vars.aztec_mult, vars.enchanted_mult, vars.treasure_mult, vars.drink_mult));
		host.tick(1);
		List<Double> rolled = List.of(vars.weapon_mult, vars.aztec_mult, vars.enchanted_mult, vars.treasure_mult, vars.drink_mult);
		assertNotEquals(List.of(1.0, 1.0, 1.0, 1.0, 1.0), rolled);
		// These are the maxima in the order weapon, aztec, enchanted, treasure, drink. Each roll
		// must lie in [0.2 × max, max], for example weapon in [0.4, 2], with 1e-9 slack for
		// rounding.
		double[] max = { 2, 2, 2.5, 2.2, 1.8 };
		for (int i = 0; i < 5; i++)
			assertTrue(rolled.get(i) >= max[i] * 0.2 - 1e-9 && rolled.get(i) <= max[i], "" + rolled);
		assertEquals(rolled.get(0), MapVariables.get(null).weapon_mult);
		// 500 more ticks must not reroll the multipliers.
		host.tick(500);
		assertEquals(rolled.get(4), vars.drink_mult);
		// §l, §n and §r are Minecraft's bold, underline and reset codes. The report lists drinks
		// first, unlike the field order above.
		host.command(player, "/marketcheck");
		assertEquals("§l§nToday's Live Market Multipliers:§r\nDrinks: " + rolled.get(4) + "\nWeapons: " + rolled.get(0) + "\nAztec Items: " + rolled.get(1) + "\nEnchanted Items: "
				+ rolled.get(2) + "\nTreasures: " + rolled.get(3), player.systemMessages.get(0).getString());
		host.saveAndReload();
		MapVariables loaded = MapVariables.get(host.level());
		assertEquals(rolled, List.of(loaded.weapon_mult, loaded.aztec_mult, loaded.enchanted_mult, loaded.treasure_mult, loaded.drink_mult));
	}

	@Test
	void poolsConfigIsWrittenOnceAndNeverOverwritten() throws Exception {
		GameHost.boot(dir);
		Path config = dir.resolve("config/pirates_call/available_market_pools.json");
		assertTrue(Files.readString(config).contains("\"pirates_call:aztec_treasure\""));
		// A second boot on the same directory must leave this edited file as it is.
		Files.writeString(config, "{\"pools\": [\"pirates_call:loot_crate\"]}");
		GameHost.boot(dir);
		assertEquals("{\"pools\": [\"pirates_call:loot_crate\"]}", Files.readString(config));
	}
}
