/*
 * Menu over the item-handler capability of the stack in the chosen hand. It lays out nine
 * ResourceHandlerSlots 3 by 3, then adds the player slots. Construction ends by running the opened
 * procedure, and closing runs the closed procedure. The hand comes from LootPackageItem on the
 * server, and from the byte it wrote on the client.
 */
package crumbs.piratescall.world.inventory;

import crumbs.piratescall.init.PiratesCallModMenus;
import crumbs.piratescall.procedures.PackageGuiClosedProcedure;
import crumbs.piratescall.procedures.PackageGuiOpenedProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ResourceHandlerSlot;

/**
 * The 9 slots of the loot package held in the given hand, over the package's own inventory.
 */
public class PackageGuiMenu extends AbstractContainerMenu implements PiratesCallModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public PackageGuiMenu(int id, Inventory inv, InteractionHand hand) {
		super(PiratesCallModMenus.PACKAGE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		ItemStack itemstack = entity.getItemInHand(hand);
		// The capability is requested with an ItemAccess over the stack that is in the hand at
		// open time, so the slots read and write that stack.
		var internal = itemstack.getCapability(Capabilities.Item.ITEM, ItemAccess.forStack(itemstack));
		// Slot si sits at column si%3 and row si/3, so slot 4 lands at x 80, y 35.
		for (int si = 0; si < 9; si++)
			this.customSlots.put(si, this.addSlot(new ResourceHandlerSlot(internal, si, 62 + si % 3 * 18, 17 + si / 3 * 18)));
		PiratesCallModMenus.addPlayerSlots(inv, this::addSlot);
		// Runs last, after every slot exists, on both client and server since both build the menu.
		PackageGuiOpenedProcedure.execute(world, entity);
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Runs on close on both sides, after the base class has done its own handling.
		PackageGuiClosedProcedure.execute(entity);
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
