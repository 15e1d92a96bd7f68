// Stand-in of Minecraft's DataComponentType; a type without codec is not saved with stacks.
package net.minecraft.core.component;
public record DataComponentType<T>(String name, com.mojang.serialization.Codec<T> codec) {}
