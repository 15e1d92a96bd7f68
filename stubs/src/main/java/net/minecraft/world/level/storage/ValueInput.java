// Stand-in of Minecraft's ValueInput: reads from a tag.
package net.minecraft.world.level.storage;
public record ValueInput(net.minecraft.nbt.CompoundTag tag) {}
