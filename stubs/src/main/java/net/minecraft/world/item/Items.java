// Stand-in of Minecraft's Items: those the mod, its data and the combat tab name.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public final class Items {
	public static final Item AIR = register("air"), SPYGLASS = register("spyglass"), DIAMOND = register("diamond"), ENCHANTED_BOOK = register("enchanted_book"),
			ENCHANTED_GOLDEN_APPLE = register("enchanted_golden_apple"), HEART_OF_THE_SEA = register("heart_of_the_sea"), POTION = register("potion");
	/** The vanilla combat tab's items, in order. */
	static final String COMBAT = "wooden_sword stone_sword copper_sword iron_sword golden_sword diamond_sword netherite_sword bow crossbow trident";
	static {
		for (String name : ("rotten_flesh oak_planks cobblestone copper_ingot iron_ingot gold_ingot netherite_ingot obsidian " + COMBAT).split(" "))
			register(name);
	}
	private static Item register(String name) { return Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace(name), new Item(new Item.Properties())); }
}
