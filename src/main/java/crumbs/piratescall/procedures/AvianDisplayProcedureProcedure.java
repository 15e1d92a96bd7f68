/*
 * Creates a new parrot with spawn reason EVENT and returns it without adding it to the world; an
 * accessor that is not a Level gives null.
 */
package crumbs.piratescall.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AvianDisplayProcedureProcedure {
	public static Entity execute(LevelAccessor world) {
		// The parrot created for the null check is thrown away, and a second one is created for
		// the return value.
		if ((world instanceof Level _level ? EntityType.PARROT.create(_level, EntitySpawnReason.EVENT) : null) != null)
			return world instanceof Level _level ? EntityType.PARROT.create(_level, EntitySpawnReason.EVENT) : null;
		return null;
	}
}
