/*
 * Fills a loot package from a loot table the first time its GUI opens, and consumes an
 * already-looted package that is opened with nothing left inside. The main-hand stack is used when
 * it is a loot package; otherwise the same steps run on the off-hand stack. The stack's custom
 * data carries two keys: "LootTable", the table to roll, and "Looted", which switches later opens
 * from the fill branch to the empty-check branch. Loot is written into nine slots through the item
 * capability by setStackInSlot, and read back by getItemStackFromItemStackSlot.
 */
package crumbs.piratescall.procedures;

import crumbs.piratescall.init.PiratesCallModItems;

import java.util.Iterator;
import java.util.Locale;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class PackageGuiOpenedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Next slot index to fill. It is kept as a double, cast to int when used, and stops
		// advancing at 9.
		double slot = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == PiratesCallModItems.LOOT_PACKAGE.get()) {
			// Missing custom data or a missing key reads as not looted, so a fresh package takes
			// the fill branch.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Looted", false)) {
				slot = 0;
				// The roll happens only on the server, since loot tables come from the server's
				// reloadable registries and the level is cast to ServerLevel.
				if (!world.isClientSide() && world.getServer() != null) {
					// The table id is the stack's LootTable string, lowercased with the English
					// locale before parsing. It is rolled with an empty loot context, so no
					// position, entity or luck feeds into the result.
					Iterator<ItemStack> iterator = world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, Identifier.parse(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("LootTable", "").toLowerCase(Locale.ENGLISH)))).getRandomItems(new LootParams.Builder(((ServerLevel) world)).create(LootContextParamSets.EMPTY))
							.iterator();
					while (iterator.hasNext()) {
						ItemStack loot = iterator.next();
						// Only the first nine rolled stacks are stored, one per slot 0–8. For
						// example, a roll of 11 stacks fills all nine slots, and the last two are
						// iterated past and discarded.
						if (slot < 9) {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCapability(Capabilities.Item.ITEM, ItemAccess.forStack((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY))) instanceof ResourceHandler<ItemResource> _itemHandler) {
								// The capability is looked up again for each stack. If the package
								// exposes no handler, the stack is skipped but slot still
								// advances.
								setStackInSlot(_itemHandler, (int) slot, ItemResource.of(loot), loot.getCount());
							}
							slot = slot + 1;
						}
					}
				}
				// This is set outside the server check, so the flag is written on whichever side
				// runs this. It is written even when the roll produced fewer than nine stacks.
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), tag -> {
					tag.putBoolean("Looted", true);
				});
			} else {
				// Already looted: the package is consumed by one only when the nine slot counts
				// sum to 0 or less, that is, when every slot is empty.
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
			}
		} else {
			// Off-hand mirror of the fill and empty-check branches above, with the same keys and
			// the same nine-slot limit.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Looted", false)) {
				slot = 0;
				if (!world.isClientSide() && world.getServer() != null) {
					Iterator<ItemStack> iterator = world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, Identifier.parse(((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("LootTable", "").toLowerCase(Locale.ENGLISH)))).getRandomItems(new LootParams.Builder(((ServerLevel) world)).create(LootContextParamSets.EMPTY))
							.iterator();
					while (iterator.hasNext()) {
						ItemStack loot = iterator.next();
						if (slot < 9) {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCapability(Capabilities.Item.ITEM, ItemAccess.forStack((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY))) instanceof ResourceHandler<ItemResource> _itemHandler) {
								setStackInSlot(_itemHandler, (int) slot, ItemResource.of(loot), loot.getCount());
							}
							slot = slot + 1;
						}
					}
				}
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY), tag -> {
					tag.putBoolean("Looted", true);
				});
			} else {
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
	}

	/**
	 * Replaces a slot's contents. Within one root transaction it extracts whatever the slot holds,
	 * at its full amount, then inserts the new resource. Both changes take effect together at
	 * commit, and leaving the try block without commit discards them. An empty resource or an
	 * amount of 0 or less leaves the slot cleared.
	 */
	private static void setStackInSlot(ResourceHandler<ItemResource> handler, int index, ItemResource resource, int amount) {
		try (var tx = Transaction.openRoot()) {
			if (!handler.getResource(index).isEmpty())
				handler.extract(index, handler.getResource(index), handler.getAmountAsInt(index), tx);
			if (!resource.isEmpty() && amount > 0)
				handler.insert(index, resource, amount, tx);
			tx.commit();
		}
	}

	/**
	 * Reads one slot through the item capability, or returns ItemStack.EMPTY (count 0) when the
	 * stack has no handler.
	 */
	private static ItemStack getItemStackFromItemStackSlot(int slotID, ItemStack itemStack) {
		ResourceHandler<ItemResource> itemHandler = itemStack.getCapability(Capabilities.Item.ITEM, ItemAccess.forStack(itemStack));
		if (itemHandler != null) {
			return ItemUtil.getStack(itemHandler, slotID);
		}
		return ItemStack.EMPTY;
	}
}
