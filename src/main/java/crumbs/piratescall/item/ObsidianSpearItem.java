/*
 * Spear-style item on a stone-tier material with 32 durability and enchantability 22. Its material
 * carries a 4.0 attack bonus, where the cutlass materials carry 0.0.
 */
package crumbs.piratescall.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class ObsidianSpearItem extends Item {
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 32, 0.0F, 4.0F, 22, TagKey.create(Registries.ITEM, Identifier.parse("pirates_call:obsidian_spear_repair_items")));

    public ObsidianSpearItem(Properties properties) {
        // Built with spear rather than sword, so it takes nine spear arguments instead of a damage
        // and speed pair; fireResistant keeps its dropped item from burning in fire or lava.
        super(properties.spear(TOOL_MATERIAL, 0.75F, 1.2F, 0.7F, 4.0F, 10.0F, 8.25F, 5.1F, 13.75F, 4.6F).fireResistant());
    }
}
