// Minecraft stand-in.
package net.minecraft.world.level.saveddata;
public record SavedDataType<T extends SavedData>(String id, java.util.function.Supplier<T> constructor, com.mojang.serialization.Codec<T> codec) {}
