// Minecraft stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public class ProjectileUtil {
	public static HitResult getHitResultOnMoveVector(Entity p, java.util.function.Predicate<Entity> filter) {
		// Tests 17 sampled points against entities only; Minecraft also checks blocks.
		for (int i = 0; i <= 16; i++) {
			Vec3 at = p.position().add(p.getDeltaMovement().scale(i / 16.0));
			for (Entity e : p.level().getAllEntities())
				if (e != p && filter.test(e) && Math.abs(at.x - e.getX()) <= e.getType().width() / 2 + .3 && Math.abs(at.z - e.getZ()) <= e.getType().width() / 2 + .3 && at.y >= e.getY() - .3 && at.y <= e.getY() + e.getType().height() + .3)
					return new EntityHitResult(e);
		}
		return BlockHitResult.miss(null, null, null);
	}
}
