// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class Items {
	public static Item AIR = add("air"), SPYGLASS = add("spyglass"), DIAMOND = add("diamond"), ENCHANTED_BOOK = add("enchanted_book"),
			ENCHANTED_GOLDEN_APPLE = add("enchanted_golden_apple"), HEART_OF_THE_SEA = add("heart_of_the_sea"), POTION = add("potion");
	static String COMBAT = "wooden_sword stone_sword copper_sword iron_sword golden_sword diamond_sword netherite_sword bow crossbow trident";
	static {
		for (String n : ("rotten_flesh oak_planks cobblestone copper_ingot iron_ingot gold_ingot netherite_ingot obsidian " + COMBAT).split(" ")) add(n);
	}
	/**
	 * Each is a plain Item stacking to 64, unlike Minecraft's swords and bows.
	 */
	static Item add(String n) { return Registry.register(BuiltInRegistries.ITEM, Identifier.parse(n), new Item(new Item.Properties())); }
}
