// Stand-in of Minecraft's SimpleParticleType.
package net.minecraft.core.particles;
public record SimpleParticleType(String name) implements ParticleOptions {}
