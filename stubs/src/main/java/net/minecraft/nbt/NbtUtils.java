// Stand-in of Minecraft's NbtUtils.
package net.minecraft.nbt;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public final class NbtUtils {
	public static BlockState readBlockState(HolderLookup.RegistryLookup<Block> blocks, CompoundTag tag) { return ((Registry<Block>) blocks).getValue(Identifier.parse(tag.getStringOr("Name", "air"))).defaultBlockState(); }
	public static CompoundTag writeBlockState(BlockState state) {
		CompoundTag tag = new CompoundTag();
		tag.putString("Name", BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString());
		return tag;
	}
}
