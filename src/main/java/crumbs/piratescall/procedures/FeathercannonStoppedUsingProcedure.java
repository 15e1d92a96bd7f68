/*
 * Writes 0 under the "cleaning" key of the stack's custom data, resetting the flag the using-tick
 * procedure sets to 1.
 */
package crumbs.piratescall.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class FeathercannonStoppedUsingProcedure {
	public static void execute(ItemStack itemstack) {
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("cleaning", 0));
	}
}
