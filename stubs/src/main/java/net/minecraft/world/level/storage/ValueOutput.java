// Minecraft stand-in.
package net.minecraft.world.level.storage;
public record ValueOutput(net.minecraft.nbt.CompoundTag tag) {}
