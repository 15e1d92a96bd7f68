/*
 * Writes 1 under the "cleaning" key of the stack's custom data on each call; the stopped-using
 * procedure resets it to 0.
 */
package crumbs.piratescall.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class FeathercannonUsingTickProcedure {
	public static void execute(ItemStack itemstack) {
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("cleaning", 1));
	}
}
