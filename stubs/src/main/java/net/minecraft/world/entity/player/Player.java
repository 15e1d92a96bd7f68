// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;
public abstract class Player extends net.minecraft.world.entity.LivingEntity {
	Inventory inventory = new Inventory(this);
	public AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(null, 0) {
		// Shift-click moves nothing here, unlike Minecraft's inventory menu.
		public ItemStack quickMoveStack(Player p, int i) { return ItemStack.EMPTY; }
		public boolean stillValid(Player p) { return true; }
	};
	public AbstractContainerMenu containerMenu = inventoryMenu;
	protected Player(net.minecraft.world.level.Level l) { super(net.minecraft.world.entity.EntityType.PLAYER, l); }
	public Inventory getInventory() { return inventory; }
	public ItemStack getItemInHand(InteractionHand h) { return inventory.getItem(h == InteractionHand.MAIN_HAND ? inventory.selected : 40); }
	public void setItemInHand(InteractionHand h, ItemStack s) { inventory.setItem(h == InteractionHand.MAIN_HAND ? inventory.selected : 40, s); }
	public void closeContainer() { containerMenu.removed(this); containerMenu = inventoryMenu; }
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		if (!containerMenu.stillValid(this)) closeContainer();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
