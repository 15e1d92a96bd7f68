/*
 * Gameplay tests, each on a fresh GameHost in a temporary folder. They cover the weapons' item
 * components and repair tags, the rum's timed effects and tooltip lines, and the calendar stone's
 * outward depletion. They also cover the stun effect's attribute changes with its particles and
 * the bleeding effect's particles. Expected values are written in the table or as arithmetic, so a
 * changed stat fails under its weapon's name.
 */
package crumbs.piratescall;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import crumbs.piratescall.init.PiratesCallModBlocks;
import crumbs.piratescall.init.PiratesCallModItems;
import crumbs.piratescall.init.PiratesCallModMobEffects;

import host.GameHost;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GameplayTest {
	@TempDir
	Path dir;

	@Test
	void weaponsCarryTheirMaterialsAndConstructorStats() throws Exception {
		GameHost.boot(dir);
		// Each row is id, durability, attack damage modifier, attack speed modifier and repair
		// item id. Against the player's base speed of 4, -2.6 leaves 1.4 attacks a second, and the
		// spear's 1/0.75 - 4, about -2.667, leaves one attack every 0.75 seconds.
		Object[][] weapons = { { "wooden_cutlass", 59, 4.5, -2.6, "oak_planks" }, { "stone_cutlass", 131, 6.0, -2.6, "cobblestone" }, { "copper_cutlass", 190, 6.0, -2.6, "copper_ingot" },
				{ "iron_cutlass", 250, 6.5, -2.6, "iron_ingot" }, { "golden_cutlass", 32, 4.5, -2.6, "gold_ingot" }, { "diamond_cutlass", 1561, 7.0, -2.6, "diamond" },
				{ "netherite_cutlass", 2031, 7.5, -2.6, "netherite_ingot" }, { "obsidian_spear", 32, 4.0, 1 / 0.75 - 4, "obsidian" }, { "macuahuitl", 64, 8.0, -2.9, "obsidian" } };
		for (Object[] weapon : weapons) {
			ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse("pirates_call:" + weapon[0])));
			var modifiers = stack.get(DataComponents.ATTRIBUTE_MODIFIERS).modifiers();
			assertEquals(weapon[1], stack.get(DataComponents.MAX_DAMAGE), (String) weapon[0]);
			// Modifier 0 must be damage and modifier 1 speed, so reordering the components breaks
			// this check.
			assertEquals((double) weapon[2], modifiers.get(0).modifier().amount(), 1e-6, (String) weapon[0]);
			assertEquals((double) weapon[3], modifiers.get(1).modifier().amount(), 1e-6, (String) weapon[0]);
			// Only the weapons made of obsidian, the spear and the macuahuitl, carry
			// DAMAGE_RESISTANT.
			assertEquals(weapon[4].equals("obsidian"), stack.has(DataComponents.DAMAGE_RESISTANT), (String) weapon[0]);
			// The repair id has no namespace and so parses as minecraft:, and that item must be in
			// the tag pirates_call:<id>_repair_items.
			assertTrue(new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse((String) weapon[4]))).is(ItemTags.create(Identifier.parse("pirates_call:" + weapon[0] + "_repair_items"))));
		}
	}

	@Test
	void drinkingRumGivesItsEffectsAndItsTooltipDescribesThem() throws Exception {
		GameHost host = GameHost.boot(dir);
		ServerPlayer player = host.addPlayer();
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PiratesCallModItems.RUM_BOTTLE.get(), 2));
		host.useItem(player, InteractionHand.MAIN_HAND);
		// Drinking lasts 32 ticks: after 31 nothing is applied yet, and the 32nd tick finishes it.
		host.tick(31);
		assertEquals(null, player.getEffect(MobEffects.NAUSEA));
		host.tick(1);
		// The durations are in ticks, so 200, 600 and 800 are 10, 30 and 40 seconds, matching the
		// tooltip.
		assertEquals(List.of(200, 600, 800), List.of(player.getEffect(MobEffects.NAUSEA).getDuration(), player.getEffect(MobEffects.STRENGTH).getDuration(),
				player.getEffect(MobEffects.SLOWNESS).getDuration()));
		// The stack of two drops to one.
		assertEquals(1, player.getMainHandItem().getCount());
		List<String> tooltip = GameHost.tooltip(player.getMainHandItem(), player, false);
		// Index 0 is the item name; the § codes colour beneficial lines blue and harmful ones red,
		// and -15% Speed is a multiplier of 0.85.
		assertEquals(List.of("§9Strength (00:30)", "§cSlowness (00:40)", "§cNausea (00:10)", "", "§5When Applied:", "§9+3 Attack Damage", "§c-15% Speed"), tooltip.subList(1, 8));
		// Advanced tooltips append the raw modifier in grey brackets: additive +3 and
		// multiplicative x0.85.
		assertEquals(List.of("§9+3 Attack Damage §7[+3]", "§c-15% Speed §7[x0.85]"), GameHost.tooltip(player.getMainHandItem(), player, true).subList(6, 8));
		// A plain item's advanced tooltip here has a single line.
		assertEquals(1, GameHost.tooltip(new ItemStack(PiratesCallModItems.RUBY.get()), player, true).size());
	}

	@Test
	void usingTheCentrePieceDepletesTheWholeCalendarStone() throws Exception {
		GameHost host = GameHost.boot(dir);
		Level level = host.level();
		BlockPos centre = new BlockPos(10, 70, 5);
		// Piece n goes to x 12 - (n-1)%5 and y 72 - (n-1)/5, so piece 1 is at (12, 72), piece 25
		// at (8, 68) and piece 13 on the centre (10, 70).
		for (int n = 1; n <= 25; n++)
			level.setBlock(new BlockPos(12 - (n - 1) % 5, 72 - (n - 1) / 5, 5), block("aztec_mural_piece_" + n).defaultBlockState(), 3);
		host.useBlock(host.addPlayer(), centre);
		// Using the centre turns all 25 pieces into their depleted blocks at once, checked before
		// any tick.
		for (int n = 1; n <= 25; n++)
			assertEquals(block("depleted_aztec_mural_piece_" + n), level.getBlockState(new BlockPos(12 - (n - 1) % 5, 72 - (n - 1) / 5, 5)).getBlock());
		int[] seen = new int[4];
		// Records the event count at 0, 19, 20 and 39 ticks after use: one event at once, and nine
		// by the twentieth tick.
		for (int i = 0; i < 4; i++) {
			seen[i] = host.level().levelEvents.size();
			host.tick(i % 2 == 0 ? 19 : 1);
		}
		// 1, 8 and 16 are the sizes of the centre and of the two rings around it in the 5 by 5
		// grid, and they add up to the 25 counted next.
		assertEquals(List.of(1, 1, 9, 9), List.of(seen[0], seen[1], seen[2], seen[3]));
		// After the fortieth tick there must be 25 level events of type 2001.
		assertEquals(25, host.level().levelEvents.stream().filter(e -> e.type() == 2001).count());
		BlockPos lone = new BlockPos(40, 70, 5);
		// A piece 13 with no neighbours still depletes by itself.
		level.setBlock(lone, PiratesCallModBlocks.AZTEC_MURAL_PIECE_13.get().defaultBlockState(), 3);
		host.useBlock(host.addPlayer(), lone);
		assertEquals(block("depleted_aztec_mural_piece_13"), level.getBlockState(lone).getBlock());
	}

	static net.minecraft.world.level.block.Block block(String id) {
		return BuiltInRegistries.BLOCK.getValue(Identifier.parse("pirates_call:" + id));
	}

	@Test
	void effectsStunAndBleed() throws Exception {
		GameHost host = GameHost.boot(dir);
		ServerPlayer player = host.addPlayer();
		player.addEffect(new MobEffectInstance(PiratesCallModMobEffects.STUNNED, 100, 1));
		// Each expected value is written as the base value minus what the amplifier-1 stun
		// removes, for example movement speed 0.1 - 0.14 and entity reach 3 - 4.0.
		assertEquals(List.of(0.1 - 0.14, 0.42 - 0.2, 3 - 4.0, 4.5 - 4), List.of(player.getAttributeValue(Attributes.MOVEMENT_SPEED), player.getAttributeValue(Attributes.JUMP_STRENGTH),
				player.getAttributeValue(Attributes.ENTITY_INTERACTION_RANGE), player.getAttributeValue(Attributes.BLOCK_INTERACTION_RANGE)));
		host.tick(1);
		// The first particle after one tick must be the stun's electric spark.
		assertEquals(ParticleTypes.ELECTRIC_SPARK, host.level().particles.get(0).type());
		player.addEffect(new MobEffectInstance(PiratesCallModMobEffects.BLEEDING, 100, 0));
		host.hurt(player, 1);
		host.hurt(player, 5);
		var blood = host.level().particles.stream().filter(p -> p.type() instanceof DustParticleOptions).map(p -> p.count()).toList();
		// Only dust particles are counted, which leaves out the sparks; 1 damage gives 4 and 5
		// damage gives 20.
		assertEquals(List.of(4, 20), blood);
	}
}
