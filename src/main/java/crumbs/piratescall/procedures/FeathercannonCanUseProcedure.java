/*
 * Returns true when the entity is not using an item, with a non-living entity counted as zero
 * ticks; a null entity gives false.
 */
package crumbs.piratescall.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FeathercannonCanUseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (0 >= (entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0)) {
			return true;
		}
		return false;
	}
}
