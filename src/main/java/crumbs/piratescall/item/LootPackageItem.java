/*
 * Opens PackageGuiMenu for the hand that was used. Only the server opens it, and it writes the
 * hand's ordinal as one byte that the client's menu factory reads back to pick the same hand.
 */
package crumbs.piratescall.item;

import crumbs.piratescall.world.inventory.PackageGuiMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Opens the package's own 9-slot inventory, which its first opening fills from its loot table.
 */
public class LootPackageItem extends Item {
	public LootPackageItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The client does nothing here, because the server's openMenu sends the screen to it.
		if (entity instanceof ServerPlayer player) {
			// The hand is captured by the factory on the server and sent to the client as a byte,
			// so both menu copies read the same hand.
			player.openMenu(new SimpleMenuProvider((id, inventory, user) -> new PackageGuiMenu(id, inventory, hand), Component.translatable("gui.pirates_call.package_gui")),
					buf -> buf.writeByte(hand.ordinal()));
		}
		return InteractionResult.SUCCESS;
	}
}
