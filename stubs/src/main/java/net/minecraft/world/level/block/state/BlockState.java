// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
public record BlockState(Block getBlock) {
	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return getBlock.useWithoutItem(this, level, hit.getBlockPos(), player, hit); }
}
