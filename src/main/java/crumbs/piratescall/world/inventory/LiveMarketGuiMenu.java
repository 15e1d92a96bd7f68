/*
 * Menu opened at a block position but holding its own 10-slot container, created fresh for each
 * menu instance on each side. Any change to slot 0 runs the input procedure with the stored world,
 * position and player. The output slots refuse placement, so items reach them only through code.
 * Closing the menu hands all ten slots back to the player.
 */
package crumbs.piratescall.world.inventory;

import crumbs.piratescall.init.PiratesCallModMenus;
import crumbs.piratescall.procedures.LiveMarketInputProcedureProcedure;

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

/**
 * Slot 0 takes the item to sell; slots 1 to 9 receive the rubies and can only be taken from.
 * The market keeps nothing: whatever is left in its slots goes back to the player on close.
 */
public class LiveMarketGuiMenu extends AbstractContainerMenu implements PiratesCallModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Not tied to the block, so nothing here lasts past the menu.
	 */
	private final Container internal = new SimpleContainer(10);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public LiveMarketGuiMenu(int id, Inventory inv, BlockPos pos) {
		super(PiratesCallModMenus.LIVE_MARKET_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 35, 35) {
			@Override
			public void setChanged() {
				super.setChanged();
				// setChanged runs after any change to this slot, removals included, so the
				// procedure also sees an emptied input.
				LiveMarketInputProcedureProcedure.execute(world, x, y, z, entity);
			}
		}));
		for (int si = 1; si < 10; si++) {
			// Outputs form a 3 by 3 grid: slot si sits in column (si-1)%3 and row (si-1)/3, so
			// slot 5 is at x 98, y 35.
			this.customSlots.put(si, this.addSlot(new Slot(internal, si, 80 + (si - 1) % 3 * 18, 17 + (si - 1) / 3 * 18) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					return false;
				}
			}));
		}
		PiratesCallModMenus.addPlayerSlots(inv, this::addSlot);
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// removeItemNoUpdate empties each slot, so nothing is returned twice and slot 0's
		// procedure does not fire during the return; placeItemBackInInventory drops whatever does
		// not fit.
		for (int i = 0; i < internal.getContainerSize(); i++)
			playerIn.getInventory().placeItemBackInInventory(internal.removeItemNoUpdate(i));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
