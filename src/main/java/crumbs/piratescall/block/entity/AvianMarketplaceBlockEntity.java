/*
 * Block entity that keeps a fixed list of item stacks. The base container class reads and writes
 * that list through getItems and setItems. The list is saved and loaded with the block, and the
 * entity opens the marketplace menu at its own position.
 */
package crumbs.piratescall.block.entity;

import crumbs.piratescall.init.PiratesCallModBlockEntities;
import crumbs.piratescall.world.inventory.AvianMarketplaceGuiMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * Holds the marketplace's 5 slots: 0 and 1 take the payment, 2 to 4 show the offers. The rolled
 * pools are kept in the persistent data, which the base class saves with the slots.
 */
public class AvianMarketplaceBlockEntity extends BaseContainerBlockEntity {
	/**
	 * The list starts as five empty stacks, and getContainerSize reads its size, so this number
	 * sets how many slots the menu sees.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(5, ItemStack.EMPTY);

	public AvianMarketplaceBlockEntity(BlockPos position, BlockState state) {
		super(PiratesCallModBlockEntities.AVIAN_MARKETPLACE.get(), position, state);
	}

	@Override
	protected void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		// The list is rebuilt at the current size before loading, so slots missing from the saved
		// data come back empty instead of keeping old stacks.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(valueInput, this.stacks);
	}

	@Override
	protected void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		// Only the stacks are written here; whatever else the block entity stores is left to
		// super.
		ContainerHelper.saveAllItems(valueOutput, this.stacks);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	protected Component getDefaultName() {
		return Component.translatable("gui.pirates_call.avian_marketplace_gui");
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// worldPosition is passed so the menu can find this block again.
		return new AvianMarketplaceGuiMenu(id, inventory, this.worldPosition);
	}
}
