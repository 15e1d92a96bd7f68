// Minecraft stand-in.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public class BlockTags {
	public static TagKey<Block> INCORRECT_FOR_WOODEN_TOOL = create("wooden"), INCORRECT_FOR_STONE_TOOL = create("stone"), INCORRECT_FOR_GOLD_TOOL = create("gold"),
			INCORRECT_FOR_IRON_TOOL = create("iron"), INCORRECT_FOR_DIAMOND_TOOL = create("diamond"), INCORRECT_FOR_NETHERITE_TOOL = create("netherite");
	private static TagKey<Block> create(String tier) { return new TagKey<>(Registries.BLOCK, Identifier.withDefaultNamespace("incorrect_for_" + tier + "_tool")); }
}
