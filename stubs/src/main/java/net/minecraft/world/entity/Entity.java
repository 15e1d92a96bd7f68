// Stand-in of Minecraft's Entity: position, rotation, motion and level; no physics.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float xRot, yRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean removed;
	public int tickCount;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public void tick() {
		tickCount++;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double getEyeY() {
		return y + type.getEyeHeight();
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public float getXRot() {
		return xRot;
	}

	public float getYRot() {
		return yRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void discard() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean isAlive() {
		return !removed;
	}

	public DamageSources damageSources() {
		return level.damageSources();
	}

	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		return false;
	}
}
