// Stand-in of NeoForge's BlockCapability: providers per block entity type.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class BlockCapability<T, C> {
	final Map<BlockEntityType<?>, ICapabilityProvider<BlockEntity, C, T>> providers = new HashMap<>();

	BlockCapability() {
	}

	@Nullable
	public T getCapability(Level level, BlockPos pos, @Nullable C context) {
		BlockEntity blockEntity = level.getBlockEntity(pos);
		ICapabilityProvider<BlockEntity, C, T> provider = blockEntity == null ? null : providers.get(blockEntity.getType());
		return provider == null ? null : provider.getCapability(blockEntity, context);
	}
}
