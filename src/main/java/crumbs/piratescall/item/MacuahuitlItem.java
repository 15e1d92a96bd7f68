/*
 * Slow, hard-hitting sword-style item with stone-tool drop rules, 64 durability and enchantability
 * 22. It is fire resistant, so its dropped item survives fire and lava.
 */
package crumbs.piratescall.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class MacuahuitlItem extends Item {
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 64, 0.0F, 0.0F, 22, TagKey.create(Registries.ITEM, Identifier.parse("pirates_call:macuahuitl_repair_items")));

    public MacuahuitlItem(Properties properties) {
        // Damage is base 1 + 8.0 = 9; speed is 4.0 − 2.9 = 1.1 attacks per second, slower than the
        // cutlasses' 1.4.
        super(properties.sword(TOOL_MATERIAL,8.0F,-2.9F).fireResistant());
    }
}
