// Stand-in of Minecraft's Projectile.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity getOwner() {
		return owner;
	}

	/** Sets the motion along the rotation at the velocity, spread by the inaccuracy. */
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
		double r = Math.PI / 180;
		Vec3 direction = new Vec3(-Math.sin(yRot * r) * Math.cos(xRot * r), -Math.sin((xRot + zRot) * r), Math.cos(yRot * r) * Math.cos(xRot * r)).normalize();
		double spread = 0.0075 * inaccuracy;
		Vec3 noise = new Vec3(level().getRandom().nextGaussian() * spread, level().getRandom().nextGaussian() * spread, level().getRandom().nextGaussian() * spread);
		setDeltaMovement(direction.add(noise).scale(velocity));
		setXRot(xRot);
		setYRot(yRot);
	}

	protected boolean canHitEntity(Entity target) {
		return target instanceof LivingEntity && target.isAlive() && target != owner;
	}

	protected void onHitEntity(EntityHitResult result) {
	}
}
