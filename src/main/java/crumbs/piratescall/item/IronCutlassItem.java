/*
 * Sword-style item on an iron-tier material with 250 durability, enchantability 14, iron-tool drop
 * rules, and repair from its pirates_call tag.
 */
package crumbs.piratescall.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class IronCutlassItem extends Item {
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6.0F, 0.0F, 14, TagKey.create(Registries.ITEM, Identifier.parse("pirates_call:iron_cutlass_repair_items")));

    public IronCutlassItem(Properties properties) {
        // Damage is base 1 + 6.5 + the 0.0 bonus = 7.5; speed is 4.0 − 2.6 = 1.4 attacks per
        // second.
        super(properties.sword(TOOL_MATERIAL,6.5F,-2.6F));
    }
}
