// Stand-in of Minecraft's Player: hands in the inventory; its tick fires the player tick events.
package net.minecraft.world.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(null, 0) {
		public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
		public boolean stillValid(Player player) { return true; }
	};
	public AbstractContainerMenu containerMenu = inventoryMenu;
	protected Player(Level level) { super(EntityType.PLAYER, level); }
	public Inventory getInventory() { return inventory; }
	public ItemStack getItemInHand(InteractionHand hand) { return inventory.getItem(hand == InteractionHand.MAIN_HAND ? inventory.selected : 40); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { inventory.setItem(hand == InteractionHand.MAIN_HAND ? inventory.selected : 40, stack); }
	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}
	/** Closes the menu once stillValid is false, as the server does. */
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		if (!containerMenu.stillValid(this))
			closeContainer();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
