// Stand-in of Minecraft's NbtUtils.
package net.minecraft.nbt;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public final class NbtUtils {
	public static BlockState readBlockState(HolderLookup.RegistryLookup<Block> blocks, CompoundTag tag) {
		return ((Registry<Block>) blocks).getValue(Identifier.parse(tag.getStringOr("Name", "minecraft:air"))).defaultBlockState();
	}

	public static CompoundTag writeBlockState(BlockState state) {
		CompoundTag tag = new CompoundTag();
		tag.putString("Name", BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString());
		return tag;
	}
}
