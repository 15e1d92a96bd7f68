// Stand-in of Minecraft's ParticleTypes.
package net.minecraft.core.particles;
public final class ParticleTypes {
	public static final SimpleParticleType ENTITY_EFFECT = new SimpleParticleType("entity_effect");
	public static final SimpleParticleType ELECTRIC_SPARK = new SimpleParticleType("electric_spark");
}
