/*
 * Sword-style item on a wooden-tier material with 59 durability, enchantability 15, wooden-tool
 * drop rules, and repair from its pirates_call tag.
 */
package crumbs.piratescall.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class WoodenCutlassItem extends Item {
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 59, 2.0F, 0.0F, 15, TagKey.create(Registries.ITEM, Identifier.parse("pirates_call:wooden_cutlass_repair_items")));

    public WoodenCutlassItem(Properties properties) {
        // Damage is base 1 + 4.5 + the 0.0 bonus = 5.5; speed is 4.0 − 2.6 = 1.4 attacks per
        // second.
        super(properties.sword(TOOL_MATERIAL,4.5F,-2.6F));
    }
}
