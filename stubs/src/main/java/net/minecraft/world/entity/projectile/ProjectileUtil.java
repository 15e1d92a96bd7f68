// Stand-in of Minecraft's ProjectileUtil: the first entity box (grown by 0.3) on this tick's straight move; blocks are not hit.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public final class ProjectileUtil {
	public static HitResult getHitResultOnMoveVector(Entity projectile, Predicate<Entity> filter) {
		Vec3 from = projectile.position();
		Vec3 move = projectile.getDeltaMovement();
		Entity hit = null;
		double nearest = 1;
		for (Entity target : projectile.level().getAllEntities()) {
			if (target == projectile || !filter.test(target))
				continue;
			double w = target.getBbWidth() / 2 + 0.3;
			double[] min = { target.getX() - w, target.getY() - 0.3, target.getZ() - w };
			double[] max = { target.getX() + w, target.getY() + target.getBbHeight() + 0.3, target.getZ() + w };
			double[] start = { from.x, from.y, from.z }, step = { move.x, move.y, move.z };
			double enter = 0, exit = 1;
			for (int axis = 0; axis < 3 && enter <= exit; axis++) {
				if (Math.abs(step[axis]) < 1e-9) {
					if (start[axis] < min[axis] || start[axis] > max[axis])
						enter = 2;
				} else {
					double a = (min[axis] - start[axis]) / step[axis], b = (max[axis] - start[axis]) / step[axis];
					enter = Math.max(enter, Math.min(a, b));
					exit = Math.min(exit, Math.max(a, b));
				}
			}
			if (enter <= exit && enter <= nearest) {
				nearest = enter;
				hit = target;
			}
		}
		Vec3 to = from.add(move);
		return hit != null ? new EntityHitResult(hit) : BlockHitResult.miss(to, Direction.UP, BlockPos.containing(to.x, to.y, to.z));
	}
}
