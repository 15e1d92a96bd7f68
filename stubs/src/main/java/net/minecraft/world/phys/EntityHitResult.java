// Minecraft stand-in.
package net.minecraft.world.phys;
public class EntityHitResult extends HitResult {
	net.minecraft.world.entity.Entity entity;
	public EntityHitResult(net.minecraft.world.entity.Entity e) { entity = e; }
	public net.minecraft.world.entity.Entity getEntity() { return entity; }
	public Type getType() { return Type.ENTITY; }
}
