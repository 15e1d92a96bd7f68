// NeoForge stand-in.
package net.neoforged.neoforge.transfer.item;
import java.util.stream.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.neoforged.neoforge.transfer.access.*;
public class ItemAccessItemHandler extends VanillaContainerWrapper {
	public ItemAccessItemHandler(ItemAccess a, DataComponentType<ItemContainerContents> type, int size) {
		super(new net.minecraft.world.SimpleContainer(size) {
			public ItemStack getItem(int i) { return a.getResource().stack().getOrDefault(type, ItemContainerContents.EMPTY).getStackInSlot(i); }
			// Writes straight to the stack's component outside any transaction, unlike NeoForge.
			public void setItem(int i, ItemStack s) { a.getResource().stack().set(type, ItemContainerContents.fromItems(IntStream.range(0, size).mapToObj(j -> j == i ? s : getItem(j)).toList())); }
		});
	}
}
