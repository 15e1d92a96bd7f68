// NeoForge stand-in.
package net.neoforged.neoforge.capabilities;
import java.util.*;
import net.minecraft.world.level.block.entity.*;
public class BlockCapability<T, C> {
	Map<BlockEntityType<?>, ICapabilityProvider<BlockEntity, C, T>> providers = new HashMap<>();
	public T getCapability(net.minecraft.world.level.Level l, net.minecraft.core.BlockPos p, C c) {
		BlockEntity e = l.getBlockEntity(p);
		// Looks up only block-entity providers; NeoForge also serves plain block providers.
		return e != null && providers.containsKey(e.getType()) ? providers.get(e.getType()).getCapability(e, c) : null;
	}
}
