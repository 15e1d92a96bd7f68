/*
 * Plain item with no behaviour beyond Item; its traits come from registration properties.
 */
package crumbs.piratescall.item;

import net.minecraft.world.item.Item;

public class BrokenJewelryItem extends Item {
    public BrokenJewelryItem(Properties properties) {
        super(properties);
    }
}
