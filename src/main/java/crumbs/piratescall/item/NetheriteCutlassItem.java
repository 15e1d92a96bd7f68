/*
 * Sword-style item on a netherite-tier material with 2031 durability, enchantability 15,
 * netherite-tool drop rules, and repair from its pirates_call tag.
 */
package crumbs.piratescall.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class NetheriteCutlassItem extends Item {
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2031, 9.0F, 0.0F, 15, TagKey.create(Registries.ITEM, Identifier.parse("pirates_call:netherite_cutlass_repair_items")));

    public NetheriteCutlassItem(Properties properties) {
        // Damage is base 1 + 7.5 + the 0.0 bonus = 8.5; speed is 4.0 − 2.6 = 1.4 attacks per
        // second.
        super(properties.sword(TOOL_MATERIAL,7.5F,-2.6F));
    }
}
