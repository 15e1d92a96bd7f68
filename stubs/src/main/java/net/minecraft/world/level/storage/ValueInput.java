// Stand-in of Minecraft's ValueInput: reads from a tag.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;

public record ValueInput(CompoundTag tag) {
}
