/*
 * Projectile that is spawned on the server and moves by exactly its own velocity each tick, with
 * no gravity or drag applied in this class. Each tick first casts along the coming move for an
 * entity hit, then moves, then checks its age. A block hit result is not acted on, so only an
 * entity or old age ends the shot.
 */
package crumbs.piratescall.entity;

import crumbs.piratescall.init.PiratesCallModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * The feathercannon's shot. It flies straight, hurts the first living entity it reaches and is
 * then gone; a shot that reaches nothing is removed after five seconds.
 */
public class BlackpowderEntity extends Projectile {
	public BlackpowderEntity(EntityType<? extends BlackpowderEntity> type, Level world) {
		super(type, world);
	}

	public BlackpowderEntity(Level world, LivingEntity shooter) {
		this(PiratesCallModEntities.BLACKPOWDER.get(), world);
		this.setOwner(shooter);
		// Starts at the shooter's x and z, 0.1 below eye height; the item sets the velocity after
		// construction.
		this.setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
	}

	@Override
	public void tick() {
		super.tick();
		// The cast covers the segment that this tick's move is about to travel, so it has to run
		// before setPos.
		HitResult hit = ProjectileUtil.getHitResultOnMoveVector(this, this::canHitEntity);
		if (hit.getType() == HitResult.Type.ENTITY)
			this.onHitEntity((EntityHitResult) hit);
		Vec3 motion = this.getDeltaMovement();
		// The position advances by the full velocity, for example 2.5 blocks a tick for a
		// feathercannon shot fired at speed 2.5.
		this.setPos(this.getX() + motion.x, this.getY() + motion.y, this.getZ() + motion.z);
		// tickCount first exceeds 100 on the 101st tick.
		if (this.tickCount > 100)
			this.discard();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		// Only the server deals the 6.0 damage (three hearts), only to living entities, and
		// charges it to the owner as thrown damage; the shot is discarded in every case.
		if (this.level() instanceof ServerLevel serverLevel && result.getEntity() instanceof LivingEntity target)
			target.hurtServer(serverLevel, this.damageSources().thrown(this, this.getOwner()), 6.0f);
		this.discard();
	}
}
