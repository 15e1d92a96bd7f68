// Minecraft stand-in.
package net.minecraft.nbt;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class NbtUtils {
	/**
	 * Only Name is kept; Minecraft also reads and writes Properties.
	 */
	public static BlockState readBlockState(HolderLookup.RegistryLookup<?> r, CompoundTag t) { return ((Registry<Block>) r).getValue(Identifier.parse(t.getStringOr("Name", "air"))).defaultBlockState(); }
	public static CompoundTag writeBlockState(BlockState s) { CompoundTag t = new CompoundTag(); t.putString("Name", BuiltInRegistries.BLOCK.getKey(s.getBlock()).toString()); return t; }
}
