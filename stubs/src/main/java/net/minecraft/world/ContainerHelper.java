// Stand-in of Minecraft's ContainerHelper.
package net.minecraft.world;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.*;
public final class ContainerHelper {
	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
		ListTag list = new ListTag();
		for (int slot = 0; slot < items.size(); slot++) {
			CompoundTag item = (CompoundTag) ItemStack.OPTIONAL_CODEC.write(items.get(slot));
			item.putInt("Slot", slot);
			list.add(item);
		}
		output.tag().put("Items", list);
	}
	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
		for (Tag item : input.tag().getListOrEmpty("Items"))
			items.set(((CompoundTag) item).getIntOr("Slot", 0), ItemStack.OPTIONAL_CODEC.read(item));
	}
}
