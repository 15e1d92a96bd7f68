// Stand-in of NeoForge's ItemAccessItemHandler: the slots live in a container component of the accessed item.
package net.neoforged.neoforge.transfer.item;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.component.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.neoforged.neoforge.transfer.access.*;
public class ItemAccessItemHandler extends VanillaContainerWrapper {
	public ItemAccessItemHandler(ItemAccess itemAccess, DataComponentType<ItemContainerContents> component, int size) {
		super(new Container() {
			public int getContainerSize() { return size; }
			public ItemStack getItem(int slot) { return itemAccess.getResource().getOrDefault(component, ItemContainerContents.EMPTY).getStackInSlot(slot); }
			public void setItem(int slot, ItemStack stack) {
				List<ItemStack> items = IntStream.range(0, size).mapToObj(i -> i == slot ? stack : getItem(i)).toList();
				itemAccess.setComponent(component, ItemContainerContents.fromItems(items));
			}
		});
	}
}
