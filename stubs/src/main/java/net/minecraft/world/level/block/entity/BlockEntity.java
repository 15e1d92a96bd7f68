// Stand-in of Minecraft's BlockEntity, with NeoForge's persistent data (saved as "NeoForgeData").
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;
public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos worldPosition;
	protected Level level;
	private CompoundTag persistentData = new CompoundTag();
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.worldPosition = pos;
	}
	public BlockEntityType<?> getType() { return type; }
	public BlockPos getBlockPos() { return worldPosition; }
	public Level getLevel() { return level; }
	public void setLevel(Level level) { this.level = level; }
	public CompoundTag getPersistentData() { return persistentData; }
	public void setChanged() {}
	protected void loadAdditional(ValueInput input) {}
	protected void saveAdditional(ValueOutput output) {}
	public final CompoundTag saveWithoutMetadata() {
		CompoundTag tag = new CompoundTag();
		saveAdditional(new ValueOutput(tag));
		tag.put("NeoForgeData", persistentData.copy());
		return tag;
	}
	public final void loadWithComponents(ValueInput input) {
		persistentData = input.tag().getCompoundOrEmpty("NeoForgeData").copy();
		loadAdditional(input);
	}
}
