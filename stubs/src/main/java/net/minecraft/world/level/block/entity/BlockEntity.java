// Stand-in of Minecraft's BlockEntity, with NeoForge's persistent data (saved as "NeoForgeData").
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos worldPosition;
	private final BlockState blockState;
	@Nullable
	protected Level level;
	private CompoundTag persistentData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.worldPosition = pos;
		this.blockState = state;
	}

	public BlockEntityType<?> getType() {
		return type;
	}

	public BlockPos getBlockPos() {
		return worldPosition;
	}

	public BlockState getBlockState() {
		return blockState;
	}

	@Nullable
	public Level getLevel() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void setChanged() {
	}

	protected void loadAdditional(ValueInput input) {
	}

	protected void saveAdditional(ValueOutput output) {
	}

	public final CompoundTag saveWithoutMetadata() {
		CompoundTag tag = new CompoundTag();
		saveAdditional(new ValueOutput(tag));
		if (!persistentData.isEmpty())
			tag.put("NeoForgeData", persistentData.copy());
		return tag;
	}

	public final void loadWithComponents(ValueInput input) {
		persistentData = input.tag().getCompoundOrEmpty("NeoForgeData").copy();
		loadAdditional(input);
	}
}
