// Stand-in of Minecraft's ValueOutput: writes into a tag.
package net.minecraft.world.level.storage;
public record ValueOutput(net.minecraft.nbt.CompoundTag tag) {}
