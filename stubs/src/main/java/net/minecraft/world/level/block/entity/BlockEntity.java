// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;
public abstract class BlockEntity {
	BlockEntityType<?> type;
	protected BlockPos worldPosition;
	protected Level level;
	CompoundTag persistentData = new CompoundTag();
	/**
	 * The block state argument is dropped here; the real class keeps it and returns it from
	 * getBlockState.
	 */
	public BlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) { type = t; worldPosition = p; }
	public BlockEntityType<?> getType() { return type; }
	public BlockPos getBlockPos() { return worldPosition; }
	public Level getLevel() { return level; }
	public void setLevel(Level l) { level = l; }
	public CompoundTag getPersistentData() { return persistentData; }
	/**
	 * Does nothing here, while the real method marks the block's chunk as needing a save.
	 */
	public void setChanged() {}
	protected void loadAdditional(ValueInput in) {}
	protected void saveAdditional(ValueOutput out) {}
	public CompoundTag saveWithoutMetadata() { CompoundTag t = new CompoundTag(); saveAdditional(new ValueOutput(t)); t.put("NeoForgeData", persistentData.copy()); return t; }
	public void loadWithComponents(ValueInput in) { persistentData = in.tag().getCompoundOrEmpty("NeoForgeData"); loadAdditional(in); }
}
