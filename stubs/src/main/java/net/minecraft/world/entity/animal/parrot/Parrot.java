// Minecraft stand-in.
package net.minecraft.world.entity.animal.parrot;
public class Parrot extends net.minecraft.world.entity.LivingEntity {
	public Parrot(net.minecraft.world.entity.EntityType<? extends Parrot> t, net.minecraft.world.level.Level l) { super(t, l); }
}
