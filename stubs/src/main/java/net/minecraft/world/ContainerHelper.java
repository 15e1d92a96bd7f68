// Minecraft stand-in.
package net.minecraft.world;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.*;
public class ContainerHelper {
	/**
	 * Saves empty slots too, by position, not by Slot index.
	 */
	public static void saveAllItems(ValueOutput out, NonNullList<ItemStack> items) {
		ListTag l = new ListTag();
		items.forEach(s -> l.add(ItemStack.OPTIONAL_CODEC.write(s, new RegistryOps<>())));
		out.tag().put("Items", l);
	}
	public static void loadAllItems(ValueInput in, NonNullList<ItemStack> items) {
		ListTag l = in.tag().getListOrEmpty("Items");
		for (int i = 0; i < l.size(); i++) items.set(i, ItemStack.OPTIONAL_CODEC.read(l.get(i), new RegistryOps<>()));
	}
}
