// Stand-in of Minecraft's Projectile.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Projectile extends Entity {
	private Entity owner;
	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public void setOwner(Entity owner) { this.owner = owner; }
	public Entity getOwner() { return owner; }
	/** Sets the motion along the rotation at the velocity, spread by the inaccuracy. */
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
		double r = Math.PI / 180, spread = 0.0075 * inaccuracy;
		Vec3 direction = new Vec3(-Math.sin(yRot * r) * Math.cos(xRot * r), -Math.sin((xRot + zRot) * r), Math.cos(yRot * r) * Math.cos(xRot * r)).normalize();
		setDeltaMovement(direction.add(new Vec3(level().getRandom().nextGaussian() * spread, level().getRandom().nextGaussian() * spread, level().getRandom().nextGaussian() * spread)).scale(velocity));
	}
	protected boolean canHitEntity(Entity target) { return target instanceof LivingEntity && target.isAlive() && target != owner; }
	protected void onHitEntity(EntityHitResult result) {}
}
