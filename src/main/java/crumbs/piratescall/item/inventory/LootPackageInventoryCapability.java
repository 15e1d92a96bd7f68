package crumbs.piratescall.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemAccessItemHandler;

/**
 * The loot package's 9 slots, kept in the container component of the package stack, so the
 * contents last with the stack.
 */
public class LootPackageInventoryCapability extends ItemAccessItemHandler {
	public LootPackageInventoryCapability(ItemAccess itemAccess) {
		super(itemAccess, DataComponents.CONTAINER, 9);
	}
}
