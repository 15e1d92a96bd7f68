// Minecraft stand-in.
package net.minecraft.core.particles;
public class ParticleTypes {
	public static ParticleOptions ENTITY_EFFECT = new SimpleParticleType("entity_effect"), ELECTRIC_SPARK = new SimpleParticleType("electric_spark");
}
