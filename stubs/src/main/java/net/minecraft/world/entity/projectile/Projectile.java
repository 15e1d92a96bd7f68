// Minecraft stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public abstract class Projectile extends Entity {
	Entity owner;
	protected Projectile(EntityType<? extends Projectile> t, net.minecraft.world.level.Level l) { super(t, l); }
	public void setOwner(Entity e) { owner = e; }
	public Entity getOwner() { return owner; }
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double r = Math.PI / 180;
		// Ignores inaccuracy and shooter motion, which Minecraft adds to the velocity.
		setDeltaMovement(new Vec3(-Math.sin(yRot * r) * Math.cos(xRot * r), -Math.sin((xRot + roll) * r), Math.cos(yRot * r) * Math.cos(xRot * r)).scale(velocity));
	}
	protected boolean canHitEntity(Entity e) { return e instanceof LivingEntity && e.isAlive() && e != owner; }
	protected void onHitEntity(EntityHitResult r) {}
}
