// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
	EntityType<?> type;
	Level level;
	Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
	float xRot, yRot;
	boolean removed;
	public int tickCount;
	public Entity(EntityType<?> t, Level l) { type = t; level = l; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public void setLevel(Level l) { level = l; }
	/**
	 * Only counts ticks; Minecraft's tick also runs baseTick, with fire, fluid and portal
	 * handling.
	 */
	public void tick() { tickCount++; }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public Vec3 position() { return position; }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public double getEyeY() { return position.y + type.eyeHeight(); }
	public float getXRot() { return xRot; }
	public float getYRot() { return yRot; }
	public void setXRot(float r) { xRot = r; }
	public void setYRot(float r) { yRot = r; }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 v) { deltaMovement = v; }
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
	public boolean isAlive() { return !removed; }
	public DamageSources damageSources() { return level.damageSources(); }
	public boolean hurtServer(ServerLevel l, DamageSource s, float amount) { return false; }
}
