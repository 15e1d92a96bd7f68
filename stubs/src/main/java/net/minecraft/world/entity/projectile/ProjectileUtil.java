// Stand-in of Minecraft's ProjectileUtil: the nearest entity box (grown by 0.3) on this tick's straight move; blocks are not hit.
package net.minecraft.world.entity.projectile;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public final class ProjectileUtil {
	public static HitResult getHitResultOnMoveVector(Entity projectile, Predicate<Entity> filter) {
		Vec3 from = projectile.position(), move = projectile.getDeltaMovement(), to = from.add(move);
		Entity hit = null;
		double nearest = 1;
		for (Entity target : projectile.level().getAllEntities()) {
			double w = target.getType().getWidth() / 2 + 0.3, enter = 0, exit = 1;
			double[] start = { from.x, from.y, from.z }, step = { move.x, move.y, move.z };
			double[] min = { target.getX() - w, target.getY() - 0.3, target.getZ() - w }, max = { target.getX() + w, target.getY() + target.getType().getHeight() + 0.3, target.getZ() + w };
			for (int axis = 0; axis < 3; axis++) {
				double a = (min[axis] - start[axis]) / step[axis], b = (max[axis] - start[axis]) / step[axis];
				if (step[axis] == 0)
					exit = start[axis] < min[axis] || start[axis] > max[axis] ? -1 : exit;
				else {
					enter = Math.max(enter, Math.min(a, b));
					exit = Math.min(exit, Math.max(a, b));
				}
			}
			if (target != projectile && filter.test(target) && enter <= exit && enter <= nearest) {
				nearest = enter;
				hit = target;
			}
		}
		return hit != null ? new EntityHitResult(hit) : BlockHitResult.miss(to, Direction.UP, BlockPos.containing(to.x, to.y, to.z));
	}
}
