// Stand-in of NeoForge's BlockCapability: providers by block entity type.
package net.neoforged.neoforge.capabilities;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
public final class BlockCapability<T, C> {
	final Map<BlockEntityType<?>, ICapabilityProvider<BlockEntity, C, T>> providers = new HashMap<>();
	public T getCapability(Level level, BlockPos pos, C context) {
		BlockEntity blockEntity = level.getBlockEntity(pos);
		return blockEntity != null && providers.get(blockEntity.getType()) instanceof ICapabilityProvider<BlockEntity, C, T> provider ? provider.getCapability(blockEntity, context) : null;
	}
}
