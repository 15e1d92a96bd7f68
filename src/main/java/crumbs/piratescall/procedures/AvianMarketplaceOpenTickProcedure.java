/*
 * Drives the three offer slots of a marketplace block from the player's open menu and from the
 * block entity's persistent data. When menu slot 0 holds at least one item, slot 1 holds at least
 * 64 and slot 2 is empty, there are two paths. If the comma-separated "options" string is already
 * stored, it shows three loot packages built from it. If not, it rolls three pools from a JSON
 * config file and stores them for a later call to show. When the slot 0 and slot 1 conditions
 * fail, it empties the block inventory's slots 2 to 4 if any of them hold items.
 */
package crumbs.piratescall.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import crumbs.piratescall.init.PiratesCallModItems;
import crumbs.piratescall.init.PiratesCallModMenus;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class AvianMarketplaceOpenTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item1 = ItemStack.EMPTY;
		ItemStack item2 = ItemStack.EMPTY;
		ItemStack item3 = ItemStack.EMPTY;
		ArrayList<Object> options = new ArrayList<>();
		File file = new File("");
		JsonObject object = new JsonObject();
		JsonArray array = new JsonArray();
		// Counts come from the player's open menu. A non-player, or a menu of another type, reads
		// 0 in every slot, so this check fails and the else branch runs.
		if (1 <= getAmountInGUISlot(entity, 0) && 64 <= getAmountInGUISlot(entity, 1)) {
			// Once slot 2 holds an item, this branch does nothing, so the offers are not rebuilt.
			if (0 >= getAmountInGUISlot(entity, 2)) {
				// getBlockNBTString returns an empty string when the block entity or the tag is
				// missing, so an empty value means nothing has been rolled yet.
				if (!"".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "options"))
						&& getBlockNBTString(world, BlockPos.containing(x, y, z), "options") != null) {
					// Options already rolled for this block: offer one loot package per stored loot table
					options = string2ArrayList(getBlockNBTString(world, BlockPos.containing(x, y, z), "options"), ",");
					item1 = new ItemStack(PiratesCallModItems.LOOT_PACKAGE.get());
					item2 = new ItemStack(PiratesCallModItems.LOOT_PACKAGE.get());
					item3 = new ItemStack(PiratesCallModItems.LOOT_PACKAGE.get());
					{
						// The stored string must split into at least three entries. For "a,b,c",
						// options holds "a", "b" and "c", and each package gets one of them as its
						// LootTable.
						final String _tagValue = (options.get(0) instanceof String _tmpCast ? _tmpCast : "");
						CustomData.update(DataComponents.CUSTOM_DATA, item1, tag -> tag.putString("LootTable", _tagValue));
					}
					{
						final String _tagValue = (options.get(1) instanceof String _tmpCast ? _tmpCast : "");
						CustomData.update(DataComponents.CUSTOM_DATA, item2, tag -> tag.putString("LootTable", _tagValue));
					}
					{
						final String _tagValue = (options.get(2) instanceof String _tmpCast ? _tmpCast : "");
						CustomData.update(DataComponents.CUSTOM_DATA, item3, tag -> tag.putString("LootTable", _tagValue));
					}
					// Copies with count 1 go into menu slots 2, 3 and 4, and broadcastChanges
					// sends the new contents to the client.
					if (entity instanceof Player _player && _player.containerMenu instanceof PiratesCallModMenus.MenuAccessor menu) {
						ItemStack _setstack = item1.copy();
						_setstack.setCount(1);
						menu.getSlots().get(2).set(_setstack);
						ItemStack _setstack2 = item2.copy();
						_setstack2.setCount(1);
						menu.getSlots().get(3).set(_setstack2);
						ItemStack _setstack3 = item3.copy();
						_setstack3.setCount(1);
						menu.getSlots().get(4).set(_setstack3);
						_player.containerMenu.broadcastChanges();
					}
				} else {
					// No options yet: pick three random pools from the config file and store them on the block
					file = new File(FMLPaths.GAMEDIR.get().toString() + "/config/pirates_call/", File.separator + "available_market_pools.json");
					try {
						BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						bufferedReader.close();
						object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
						array = object.get("pools").getAsJsonArray();
						// Each of the three draws uses a fresh random source and the inclusive
						// range 0 to size-1. With five pools any index from 0 to 4 can come up,
						// and the same pool can be picked more than once.
						for (int index0 = 0; index0 < 3; index0++) {
							options.add(array.get(Mth.nextInt(RandomSource.create(), 0, array.size() - 1)).getAsString());
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
					// Only the server stores the roll. No slots are filled on this call, so the
					// packages appear on the next call that finds the stored string.
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putString("options", options.stream().map(String::valueOf).collect(Collectors.joining(",")));
						// A block update is sent so that listeners see the changed data.
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
				}
			}
		} else {
			// Slot counts are read through the block's item capability, but clearing goes through
			// the Container interface, on the server only. If the block entity is not a Container,
			// the slots are left as they are.
			if (0 != itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).getCount() + itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount()
					+ itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).getCount()) {
				if (world instanceof ServerLevel _level) {
					BlockEntity _be = _level.getBlockEntity(BlockPos.containing(x, y, z));
					if (_be instanceof Container _container)
						_container.setItem(2, ItemStack.EMPTY);
				}
				if (world instanceof ServerLevel _level) {
					BlockEntity _be = _level.getBlockEntity(BlockPos.containing(x, y, z));
					if (_be instanceof Container _container)
						_container.setItem(3, ItemStack.EMPTY);
				}
				if (world instanceof ServerLevel _level) {
					BlockEntity _be = _level.getBlockEntity(BlockPos.containing(x, y, z));
					if (_be instanceof Container _container)
						_container.setItem(4, ItemStack.EMPTY);
				}
			}
		}
	}

	/**
	 * Returns the stack count of a slot in the player's open menu, or 0 when the entity is not a
	 * player with that kind of menu.
	 */
	private static int getAmountInGUISlot(Entity entity, int slotID) {
		if (entity instanceof Player _player && _player.containerMenu instanceof PiratesCallModMenus.MenuAccessor _menu) {
			ItemStack stack = _menu.getSlots().get(slotID).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}

	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		return blockEntity != null ? blockEntity.getPersistentData().getStringOr(tag, "") : "";
	}

	/**
	 * split treats the separator as a regular expression and drops trailing empty strings, so
	 * "a,b," gives two entries.
	 */
	private static ArrayList<Object> string2ArrayList(String text, String separator) {
		return new ArrayList<>(Arrays.asList(text.split(separator)));
	}

	/**
	 * Reads a slot through the block item capability with a null side. Returns EMPTY when the
	 * level has no capability support or the block exposes no handler.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		if (world instanceof ILevelExtension levelExtension) {
			ResourceHandler<ItemResource> itemHandler = levelExtension.getCapability(Capabilities.Item.BLOCK, pos, null);
			if (itemHandler != null)
				return ItemUtil.getStack(itemHandler, slot);
		}
		return ItemStack.EMPTY;
	}
}
