// Stand-in of Minecraft's SavedDataType.
package net.minecraft.world.level.saveddata;

import com.mojang.serialization.Codec;

import java.util.function.Supplier;

public record SavedDataType<T extends SavedData>(String id, Supplier<T> constructor, Codec<T> codec) {
}
