// Stand-in of Minecraft's Player: hands live in the inventory; the tick fires NeoForge's player tick events.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(null, 0) {
		public ItemStack quickMoveStack(Player player, int index) {
			return ItemStack.EMPTY;
		}

		public boolean stillValid(Player player) {
			return true;
		}
	};
	public AbstractContainerMenu containerMenu = inventoryMenu;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return inventory.getItem(hand == InteractionHand.MAIN_HAND ? inventory.getSelectedSlot() : Inventory.SLOT_OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		inventory.setItem(hand == InteractionHand.MAIN_HAND ? inventory.getSelectedSlot() : Inventory.SLOT_OFFHAND, stack);
	}

	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}

	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		containerMenu.broadcastChanges();
		if (!containerMenu.stillValid(this))
			closeContainer();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
