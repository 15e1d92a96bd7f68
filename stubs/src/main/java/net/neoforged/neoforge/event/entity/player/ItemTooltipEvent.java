// Stand-in of NeoForge's ItemTooltipEvent.
package net.neoforged.neoforge.event.entity.player;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.bus.api.Event;

public class ItemTooltipEvent extends Event {
	private final ItemStack itemStack;
	@Nullable
	private final Player entity;
	private final List<Component> toolTip;
	private final TooltipFlag flags;

	public ItemTooltipEvent(ItemStack itemStack, @Nullable Player entity, List<Component> toolTip, TooltipFlag flags) {
		this.itemStack = itemStack;
		this.entity = entity;
		this.toolTip = toolTip;
		this.flags = flags;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	@Nullable
	public Player getEntity() {
		return entity;
	}

	public List<Component> getToolTip() {
		return toolTip;
	}

	public TooltipFlag getFlags() {
		return flags;
	}
}
