/*
 * Sword-style item on a gold-tier material with only 32 durability but enchantability 22, the
 * highest among the cutlasses, and repair from its pirates_call tag.
 */
package crumbs.piratescall.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GoldenCutlassItem extends Item {
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_GOLD_TOOL, 32, 12.0F, 0.0F, 22, TagKey.create(Registries.ITEM, Identifier.parse("pirates_call:golden_cutlass_repair_items")));

    public GoldenCutlassItem(Properties properties) {
        // Damage is base 1 + 4.5 + the 0.0 bonus = 5.5; speed is 4.0 − 2.6 = 1.4 attacks per
        // second.
        super(properties.sword(TOOL_MATERIAL,4.5F,-2.6F));
    }
}
