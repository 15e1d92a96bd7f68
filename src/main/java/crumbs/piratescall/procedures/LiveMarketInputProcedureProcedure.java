/*
 * Sells the item in slot 0 of the player's open mod menu for rubies paid into slots 1 to 9. A base
 * price is chosen by tag group and exact item, scaled by that group's multiplier from the world's
 * map variables, and scaled again if the item is enchanted. The price is then rounded and spread
 * over the output slots as ruby stacks. Slot 0 is cleared, two sounds play and an advancement is
 * granted. Every slot count comes from the private helper, which gives 0 when the entity has no
 * mod menu open.
 */
package crumbs.piratescall.procedures;

import crumbs.piratescall.init.PiratesCallModBlocks;
import crumbs.piratescall.init.PiratesCallModItems;
import crumbs.piratescall.init.PiratesCallModMenus;
import crumbs.piratescall.network.PiratesCallModVariables;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LiveMarketInputProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Starts as the price and, in the payout loop, becomes the rubies still owed; index walks
		// output slots 1 to 9 and slot holds the current count of the one being filled.
		double export = 0;
		double index = 0;
		double slot = 0;
		// A sale runs only if the input has the sellable tag and at least one output slot holds a
		// count other than 64. When all nine hold 64, nothing happens. Without a mod menu, slot 0
		// reads as an empty stack and fails the tag test.
		if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof PiratesCallModMenus.MenuAccessor _menu ? _menu.getSlots().get((0)).getItem() : ItemStack.EMPTY))
				.is(ItemTags.create(Identifier.parse("pirates_call:sellable")))
				&& (64 != getAmountInGUISlot(entity, 9) || 64 != getAmountInGUISlot(entity, 8) || 64 != getAmountInGUISlot(entity, 7) || 64 != getAmountInGUISlot(entity, 6)
						|| 64 != getAmountInGUISlot(entity, 5) || 64 != getAmountInGUISlot(entity, 4) || 64 != getAmountInGUISlot(entity, 3) || 64 != getAmountInGUISlot(entity, 2)
						|| 64 != getAmountInGUISlot(entity, 1)))) {
			// An item that matches no branch below keeps a price of 0. The loop then pays nothing,
			// but slot 0 is still cleared further down.
			export = 0;
			if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof PiratesCallModMenus.MenuAccessor _menu ? _menu.getSlots().get((0)).getItem() : ItemStack.EMPTY))
					.is(ItemTags.create(Identifier.parse("pirates_call:trash"))))) {
				// Trash is priced at the stack count in slot 0 and gets no group multiplier, so 12
				// trash items are worth 12 before the enchantment step.
				export = getAmountInGUISlot(entity, 0);
			}
			// The group checks are separate ifs, not else-ifs. An item in several groups gets each
			// matching group's multiplier in turn, and a later group's fixed price overwrites an
			// earlier one.
			if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof PiratesCallModMenus.MenuAccessor _menu ? _menu.getSlots().get((0)).getItem() : ItemStack.EMPTY))
					.is(ItemTags.create(Identifier.parse("pirates_call:weapon"))))) {
				// Each weapon gets a fixed base price by exact item. A weapon-tagged item not
				// listed here keeps whatever price it already had.
				if (PiratesCallModItems.GOLDEN_CUTLASS.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof PiratesCallModMenus.MenuAccessor _menu
						? _menu.getSlots().get((0)).getItem()
						: ItemStack.EMPTY).getItem()) {
					export = 3;
				}
				if (PiratesCallModItems.STONE_CUTLASS.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof PiratesCallModMenus.MenuAccessor _menu
						? _menu.getSlots().get((0)).getItem()
						: ItemStack.EMPTY).getItem()) {
					export = 2;
				}
				if (PiratesCallModItems.COPPER_CUTLASS.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof PiratesCallModMenus.MenuAccessor _menu
						? _menu.getSlots().get((0)).getItem()
						: ItemStack.EMPTY).getItem()) {
					export = 3;
				}
				if (PiratesCallModItems.IRON_CUTLASS.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof PiratesCallModMenus.MenuAccessor _menu
						? _menu.getSlots().get((0)).getItem()
						: ItemStack.EMPTY).getItem()) {
					export = 4;
				}
				if (PiratesCallModItems.DIAMOND_CUTLASS.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof PiratesCallModMenus.MenuAccessor _menu
						? _menu.getSlots().get((0)).getItem()
						: ItemStack.EMPTY).getItem()) {
					export = 10;
				}
				if (PiratesCallModItems.NETHERITE_CUTLASS.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof PiratesCallModMenus.MenuAccessor _menu
						? _menu.getSlots().get((0)).getItem()
						: ItemStack.EMPTY).getItem()) {
					export = 20;
				}
				if (PiratesCallModItems.OBSIDIAN_SPEAR.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof PiratesCallModMenus.MenuAccessor _menu
						? _menu.getSlots().get((0)).getItem()
						: ItemStack.EMPTY).getItem()) {
					export = 30;
				}
				if (PiratesCallModItems.MACUAHUITL.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof PiratesCallModMenus.MenuAccessor _menu
						? _menu.getSlots().get((0)).getItem()
						: ItemStack.EMPTY).getItem()) {
					export = 36;
				}
				if (PiratesCallModItems.FEATHERCANNON.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof PiratesCallModMenus.MenuAccessor _menu
						? _menu.getSlots().get((0)).getItem()
						: ItemStack.EMPTY).getItem()) {
					export = 16;
				}
				// Example: a diamond cutlass priced 10 with weapon_mult 1.5 becomes 15.
				export = (export * (PiratesCallModVariables.MapVariables.get(world).weapon_mult));
			}
			if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof PiratesCallModMenus.MenuAccessor _menu ? _menu.getSlots().get((0)).getItem() : ItemStack.EMPTY))
					.is(ItemTags.create(Identifier.parse("pirates_call:aztec"))))) {
				if (PiratesCallModItems.BROKEN_JEWELRY.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof PiratesCallModMenus.MenuAccessor _menu
						? _menu.getSlots().get((0)).getItem()
						: ItemStack.EMPTY).getItem()) {
					export = 20;
				}
				if (PiratesCallModBlocks.AZTEC_GOLD_TOTEM.get().asItem() == (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof PiratesCallModMenus.MenuAccessor _menu
						? _menu.getSlots().get((0)).getItem()
						: ItemStack.EMPTY).getItem()) {
					export = 60;
				}
				// This mural check runs after the item checks, so an item that is both the totem
				// and mural-tagged ends at 50.
				if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof PiratesCallModMenus.MenuAccessor _menu ? _menu.getSlots().get((0)).getItem() : ItemStack.EMPTY))
						.is(ItemTags.create(Identifier.parse("pirates_call:mural"))))) {
					export = 50;
				}
				export = (export * (PiratesCallModVariables.MapVariables.get(world).aztec_mult));
			}
			if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof PiratesCallModMenus.MenuAccessor _menu ? _menu.getSlots().get((0)).getItem() : ItemStack.EMPTY))
					.is(ItemTags.create(Identifier.parse("pirates_call:treasure"))))) {
				if (Items.ENCHANTED_GOLDEN_APPLE == (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof PiratesCallModMenus.MenuAccessor _menu
						? _menu.getSlots().get((0)).getItem()
						: ItemStack.EMPTY).getItem()) {
					export = 30;
				}
				if (Items.ENCHANTED_BOOK == (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof PiratesCallModMenus.MenuAccessor _menu ? _menu.getSlots().get((0)).getItem()
						: ItemStack.EMPTY).getItem()) {
					export = 6;
				}
				if (Items.DIAMOND == (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof PiratesCallModMenus.MenuAccessor _menu ? _menu.getSlots().get((0)).getItem()
						: ItemStack.EMPTY).getItem()) {
					export = 2;
				}
				if (Items.HEART_OF_THE_SEA == (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof PiratesCallModMenus.MenuAccessor _menu
						? _menu.getSlots().get((0)).getItem()
						: ItemStack.EMPTY).getItem()) {
					export = 30;
				}
				export = (export * (PiratesCallModVariables.MapVariables.get(world).treasure_mult));
			}
			if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof PiratesCallModMenus.MenuAccessor _menu ? _menu.getSlots().get((0)).getItem() : ItemStack.EMPTY))
					.is(ItemTags.create(Identifier.parse("pirates_call:drinks"))))) {
				if (PiratesCallModItems.RUM_BOTTLE.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof PiratesCallModMenus.MenuAccessor _menu
						? _menu.getSlots().get((0)).getItem()
						: ItemStack.EMPTY).getItem()) {
					export = 10;
				}
				if (Items.POTION == (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof PiratesCallModMenus.MenuAccessor _menu ? _menu.getSlots().get((0)).getItem()
						: ItemStack.EMPTY).getItem()) {
					export = 6;
				}
				export = (export * (PiratesCallModVariables.MapVariables.get(world).drink_mult));
			}
			// This stacks on top of the group multiplier. A heart of the sea at 30 with
			// treasure_mult 2 and enchanted_mult 1.5 ends at 90.
			if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof PiratesCallModMenus.MenuAccessor _menu ? _menu.getSlots().get((0)).getItem() : ItemStack.EMPTY)).isEnchanted()) {
				export = (export * (PiratesCallModVariables.MapVariables.get(world).enchanted_mult));
			}
			// Rounds to a whole number of rubies before splitting into stacks. Math.round on a
			// double returns a long, which is stored back as a double.
			export = Math.round(export);
			index = 1;
			// Pay out the value as rubies, filling output slots 1 to 9 in order
			while (0 < export && 9 >= index) {
				slot = getAmountInGUISlot(entity, (int) index);
				if (entity instanceof Player _player && _player.containerMenu instanceof PiratesCallModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(PiratesCallModItems.RUBY.get());
					// Replaces whatever the slot held with rubies numbering its current count plus
					// the amount still owed, capped at 64. The count of a non-ruby item there is
					// kept but turned into rubies.
					_setstack.setCount((int) Mth.clamp((export + slot), 0, 64));
					_menu.getSlots().get((int) (index)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				// Subtracts the room this slot had. Example: owing 100 with slot 1 at 10 sets slot
				// 1 to 64 and leaves 46. An empty slot 2 then gets 46 rubies and leaves -18,
				// ending the loop. Anything still owed after slot 9 is not paid.
				export = (export - (64 - slot));
				index = index + 1;
			}
			// Clears the whole stack in one step, so the full input is used up for the single
			// price worked out above.
			if (entity instanceof Player _player && _player.containerMenu instanceof PiratesCallModMenus.MenuAccessor _menu) {
				_menu.getSlots().get((0)).set(ItemStack.EMPTY);
				_player.containerMenu.broadcastChanges();
			}
			// On the server a null player makes the sound audible to everyone nearby; on the
			// client it plays only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.grindstone.use")), SoundSource.BLOCKS, 0.2f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.grindstone.use")), SoundSource.BLOCKS, 0.2f, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.amethyst_block.resonate")), SoundSource.BLOCKS, 0.5f, 0.5f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.amethyst_block.resonate")), SoundSource.BLOCKS, 0.5f, 0.5f, false);
				}
			}
			// The doubly negated test takes the empty branch only when the advancement is already
			// done. Otherwise each remaining criterion is awarded, so the first sale completes it.
			if (!(!(entity instanceof ServerPlayer _plr) || !(_plr.level() instanceof ServerLevel _serverLevel)
					|| !_plr.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(Identifier.parse("pirates_call:thrill_of_capitalism"))).isDone())) {
			} else {
				if (entity instanceof ServerPlayer _player) {
					if (_player.level() instanceof ServerLevel _level) {
						AdvancementHolder _adv = _level.getServer().getAdvancements().get(Identifier.parse("pirates_call:thrill_of_capitalism"));
						// If the server has no advancement with this id, nothing is awarded.
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone()) {
								for (String criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, criteria);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the stack count in the given menu slot. It gives 0 when the entity is not a player
	 * with a mod menu open.
	 */
	private static int getAmountInGUISlot(Entity entity, int slotID) {
		if (entity instanceof Player player && player.containerMenu instanceof PiratesCallModMenus.MenuAccessor menuAccessor) {
			ItemStack stack = menuAccessor.getSlots().get(slotID).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
