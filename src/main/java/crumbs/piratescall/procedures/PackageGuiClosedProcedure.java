/*
 * Consumes one held loot package when its GUI closes with all nine of its slots empty. The main
 * hand is checked first, and the off hand only when the main-hand item is not a loot package, so
 * at most one stack is shrunk per call. Slot contents are read through the stack's item
 * capability, which is looked up again for every slot rather than cached.
 */
package crumbs.piratescall.procedures;

import crumbs.piratescall.init.PiratesCallModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class PackageGuiClosedProcedure {
	/**
	 * A null entity is ignored. A non-living entity reads as ItemStack.EMPTY, which is never the
	 * package item, so nothing happens.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == PiratesCallModItems.LOOT_PACKAGE.get()) {
			// Sums the counts of slots 0–8, and the test 0 >= sum passes only when every slot is
			// empty. For example, counts 0, 0, 3 and the rest 0 give 3, and the package is kept.
			// When the test passes, shrink(1) removes one package from the held stack, so a stack
			// of two becomes one.
			if (0 >= getItemStackFromItemStackSlot(0, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount()
					+ getItemStackFromItemStackSlot(1, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount()
					+ getItemStackFromItemStackSlot(2, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount()
					+ getItemStackFromItemStackSlot(3, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount()
					+ getItemStackFromItemStackSlot(4, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount()
					+ getItemStackFromItemStackSlot(5, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount()
					+ getItemStackFromItemStackSlot(6, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount()
					+ getItemStackFromItemStackSlot(7, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount()
					+ getItemStackFromItemStackSlot(8, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount()) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == PiratesCallModItems.LOOT_PACKAGE.get()) {
			// Same empty test and shrink, applied to the off-hand package.
			if (0 >= getItemStackFromItemStackSlot(0, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getCount()
					+ getItemStackFromItemStackSlot(1, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getCount()
					+ getItemStackFromItemStackSlot(2, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getCount()
					+ getItemStackFromItemStackSlot(3, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getCount()
					+ getItemStackFromItemStackSlot(4, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getCount()
					+ getItemStackFromItemStackSlot(5, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getCount()
					+ getItemStackFromItemStackSlot(6, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getCount()
					+ getItemStackFromItemStackSlot(7, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getCount()
					+ getItemStackFromItemStackSlot(8, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getCount()) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).shrink(1);
			}
		}
	}

	/**
	 * Returns the stack in one slot of a container item. When the stack exposes no item handler it
	 * returns ItemStack.EMPTY, whose count of 0 makes such a package count as empty in the sums
	 * above.
	 */
	private static ItemStack getItemStackFromItemStackSlot(int slotID, ItemStack itemStack) {
		ResourceHandler<ItemResource> itemHandler = itemStack.getCapability(Capabilities.Item.ITEM, ItemAccess.forStack(itemStack));
		if (itemHandler != null) {
			return ItemUtil.getStack(itemHandler, slotID);
		}
		return ItemStack.EMPTY;
	}
}
