/*
 * Wooden block with no block entity; on empty-hand use it opens a live market menu built fresh for
 * that player and position.
 */
package crumbs.piratescall.block;

import crumbs.piratescall.world.inventory.LiveMarketGuiMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Opens the live market, where items are sold for rubies at the day's prices.
 */
public class LiveMarketBlock extends Block {
	public LiveMarketBlock(Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2.5f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		if (entity instanceof ServerPlayer player) {
			// A new provider and menu are made on every use, so the block holds no inventory. The
			// menu gets the block position, which openMenu also sends to the client. The title
			// comes from a translation key.
			player.openMenu(new SimpleMenuProvider((id, inventory, user) -> new LiveMarketGuiMenu(id, inventory, pos), Component.translatable("gui.pirates_call.live_market_gui")), pos);
		}
		return InteractionResult.SUCCESS;
	}
}
