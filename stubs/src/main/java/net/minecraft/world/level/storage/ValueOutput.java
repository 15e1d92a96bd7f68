// Stand-in of Minecraft's ValueOutput: writes into a tag.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;

public record ValueOutput(CompoundTag tag) {
}
