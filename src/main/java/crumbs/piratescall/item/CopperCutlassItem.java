/*
 * Sword-style item on its own material: block drops follow stone-tool rules, it has 190 durability
 * and enchantability 13, and it is repaired from its pirates_call tag.
 */
package crumbs.piratescall.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class CopperCutlassItem extends Item {
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 190, 5.0F, 0.0F, 13, TagKey.create(Registries.ITEM, Identifier.parse("pirates_call:copper_cutlass_repair_items")));

    public CopperCutlassItem(Properties properties) {
        // Damage is the player's base 1 + 6.0 + the material's 0.0 bonus = 7; speed is 4.0 − 2.6 =
        // 1.4 attacks per second.
        super(properties.sword(TOOL_MATERIAL,6.0F,-2.6F));
    }
}
