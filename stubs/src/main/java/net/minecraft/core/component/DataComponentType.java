// Stand-in of Minecraft's DataComponentType; a type without codec is not saved with stacks.
package net.minecraft.core.component;

import com.mojang.serialization.Codec;

import javax.annotation.Nullable;

public record DataComponentType<T>(String name, @Nullable Codec<T> codec) {
	public String toString() {
		return "minecraft:" + name;
	}
}
