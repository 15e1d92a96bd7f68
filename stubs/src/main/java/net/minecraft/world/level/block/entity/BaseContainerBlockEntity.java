// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
	protected BaseContainerBlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) { super(t, p, s); }
	protected abstract NonNullList<ItemStack> getItems();
	protected abstract void setItems(NonNullList<ItemStack> items);
	protected abstract Component getDefaultName();
	protected abstract AbstractContainerMenu createMenu(int id, Inventory inv);
	/**
	 * Ignores any custom name, which Minecraft shows first.
	 */
	public Component getDisplayName() { return getDefaultName(); }
	/**
	 * Skips the lock check Minecraft makes before opening.
	 */
	public AbstractContainerMenu createMenu(int id, Inventory inv, Player p) { return createMenu(id, inv); }
	public ItemStack getItem(int i) { return getItems().get(i); }
	public void setItem(int i, ItemStack s) { getItems().set(i, s); setChanged(); }
}
