// Stand-in of Minecraft's DustParticleOptions.
package net.minecraft.core.particles;
public record DustParticleOptions(int color, float scale) implements ParticleOptions {}
