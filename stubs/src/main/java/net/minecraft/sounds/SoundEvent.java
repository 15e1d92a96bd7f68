// Stand-in of Minecraft's SoundEvent.
package net.minecraft.sounds;
public record SoundEvent(net.minecraft.resources.Identifier location) {}
