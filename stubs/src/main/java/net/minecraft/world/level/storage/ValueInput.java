// Minecraft stand-in.
package net.minecraft.world.level.storage;
public record ValueInput(net.minecraft.nbt.CompoundTag tag) {}
