/*
 * Adds rum bottle effect lines to item tooltips on the client, inserted right after the first
 * tooltip line, with more detail when advanced tooltips are on.
 */
package crumbs.piratescall.procedures;

import crumbs.piratescall.init.PiratesCallModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(Dist.CLIENT)
public class TooltipHandlerProcedure {
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Called without an event, the flags fall back to NORMAL, so the non-advanced lines are used.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		if (itemstack.getItem() == PiratesCallModItems.RUM_BOTTLE.get()) {
			// Lines go in at fixed indexes 1–7, which needs the list to hold at least one entry
			// already. The § prefixes are formatting codes that color each line, and the durations
			// shown match the ticks set in RumBottleDrinkProcedure.
			tooltip.add(1, Component.literal("§9Strength (00:30)"));
			tooltip.add(2, Component.literal("§cSlowness (00:40)"));
			tooltip.add(3, Component.literal("§cNausea (00:10)"));
			tooltip.add(4, Component.literal(""));
			tooltip.add(5, Component.literal("§5When Applied:"));
			// Advanced mode appends the raw modifier in brackets, for example [x0.85] for the 15%
			// speed cut.
			if ((event instanceof ItemTooltipEvent _tooltipEvent ? _tooltipEvent.getFlags() : TooltipFlag.Default.NORMAL).isAdvanced()) {
				tooltip.add(6, Component.literal("§9+3 Attack Damage §7[+3]"));
				tooltip.add(7, Component.literal("§c-15% Speed §7[x0.85]"));
			} else {
				tooltip.add(6, Component.literal("§9+3 Attack Damage"));
				tooltip.add(7, Component.literal("§c-15% Speed"));
			}
		}
	}
}
