/*
 * Menu over the marketplace block entity's container, built on both sides from the block position.
 * Its own slots are recorded in customSlots by container index so that procedures can reach them.
 * A static player-tick listener runs the open-tick procedure for every player whose open menu is
 * of this type, passing the stored world, position and player.
 */
package crumbs.piratescall.world.inventory;

import crumbs.piratescall.init.PiratesCallModMenus;
import crumbs.piratescall.procedures.AvianMarketplaceOpenTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The marketplace block's 5 slots: 0 and 1 take the payment, 2 to 4 hold the offers, which can
 * only be taken. While the menu is open, each player tick runs the offer procedure.
 */
@EventBusSubscriber
public class AvianMarketplaceGuiMenu extends AbstractContainerMenu implements PiratesCallModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	/**
	 * The block position is kept as plain ints for the procedure calls.
	 */
	public int x, y, z;
	/**
	 * Holds only the five marketplace slots, keyed 0 to 4, and none of the player slots.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AvianMarketplaceGuiMenu(int id, Inventory inv, BlockPos pos) {
		super(PiratesCallModMenus.AVIAN_MARKETPLACE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// If no Container block entity is at pos, an empty 5-slot SimpleContainer is used, and
		// items placed in it are not stored in the world.
		Container internal = world.getBlockEntity(pos) instanceof Container container ? container : new SimpleContainer(5);
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 26, 26)));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 26, 44)));
		for (int si = 2; si < 5; si++) {
			// The offers sit in one row at y 35, with x positions 80, 98 and 116.
			this.customSlots.put(si, this.addSlot(new Slot(internal, si, 80 + (si - 2) * 18, 35) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					return false;
				}
			}));
		}
		// Player slots come next, so they take menu indices 5 and up.
		PiratesCallModMenus.addPlayerSlots(inv, this::addSlot);
	}

	@Override
	public boolean stillValid(Player player) {
		// Because this always returns true, walking away from the block or breaking it does not
		// close the menu.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Shift-clicking moves nothing in either direction.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The Post player tick fires on client and server alike, so the procedure runs on both
		// sides, each with its own copy of the menu.
		if (event.getEntity().containerMenu instanceof AvianMarketplaceGuiMenu menu)
			AvianMarketplaceOpenTickProcedure.execute(menu.world, menu.x, menu.y, menu.z, menu.entity);
	}
}
