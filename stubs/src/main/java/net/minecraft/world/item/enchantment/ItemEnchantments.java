// Stand-in of Minecraft's ItemEnchantments component: enchantment ids and levels.
package net.minecraft.world.item.enchantment;

import com.mojang.serialization.Codec;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;

public record ItemEnchantments(Map<Identifier, Integer> levels) {
	public static final Codec<ItemEnchantments> CODEC = Codec.of(tag -> {
		Map<Identifier, Integer> levels = new LinkedHashMap<>();
		for (String id : ((CompoundTag) tag).keySet())
			levels.put(Identifier.parse(id), ((CompoundTag) tag).getIntOr(id, 1));
		return new ItemEnchantments(levels);
	}, enchantments -> {
		CompoundTag tag = new CompoundTag();
		enchantments.levels.forEach((id, level) -> tag.putInt(id.toString(), level));
		return tag;
	});

	public boolean isEmpty() {
		return levels.isEmpty();
	}
}
