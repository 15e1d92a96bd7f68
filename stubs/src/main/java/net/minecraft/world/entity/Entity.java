// Stand-in of Minecraft's Entity: position, rotation, motion and level; no physics.
package net.minecraft.world.entity;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
	private float xRot, yRot;
	private boolean removed;
	public int tickCount;
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public void setLevel(Level level) { this.level = level; }
	public void tick() { tickCount++; }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public Vec3 position() { return position; }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public double getEyeY() { return position.y + type.getHeight() * (this instanceof net.minecraft.world.entity.player.Player ? 0.9f : 0.85f); }
	public float getXRot() { return xRot; }
	public float getYRot() { return yRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
	public boolean isAlive() { return !removed; }
	public DamageSources damageSources() { return level.damageSources(); }
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return false; }
}
