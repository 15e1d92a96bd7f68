// Stand-in of Minecraft's Items: the vanilla items that the mod, its data and the combat tab name.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public final class Items {
	public static final Item AIR = register("air");
	public static final Item SPYGLASS = register("spyglass");
	public static final Item DIAMOND = register("diamond");
	public static final Item ENCHANTED_BOOK = register("enchanted_book");
	public static final Item ENCHANTED_GOLDEN_APPLE = register("enchanted_golden_apple");
	public static final Item HEART_OF_THE_SEA = register("heart_of_the_sea");
	public static final Item POTION = register("potion");
	public static final Item ROTTEN_FLESH = register("rotten_flesh");
	public static final Item OAK_PLANKS = register("oak_planks");
	public static final Item COBBLESTONE = register("cobblestone");
	public static final Item COPPER_INGOT = register("copper_ingot");
	public static final Item IRON_INGOT = register("iron_ingot");
	public static final Item GOLD_INGOT = register("gold_ingot");
	public static final Item NETHERITE_INGOT = register("netherite_ingot");
	public static final Item OBSIDIAN = register("obsidian");
	/** The vanilla combat tab's items, in order. */
	public static final String COMBAT = "wooden_sword stone_sword copper_sword iron_sword golden_sword diamond_sword netherite_sword bow crossbow trident";

	static {
		for (String name : COMBAT.split(" "))
			register(name);
	}

	private static Item register(String name) {
		return Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace(name), new Item(new Item.Properties()));
	}
}
