/*
 * Reads the "cleaning" double from the stack's custom data, giving 0 when the stack has no custom
 * data or lacks the key.
 */
package crumbs.piratescall.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class FeathercannonValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("cleaning", 0);
	}
}
