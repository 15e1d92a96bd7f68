// Stand-in of NeoForge's ItemTooltipEvent.
package net.neoforged.neoforge.event.entity.player;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class ItemTooltipEvent extends net.neoforged.bus.api.Event {
	private final ItemStack itemStack;
	private final Player entity;
	private final List<Component> toolTip;
	private final TooltipFlag flags;
	public ItemTooltipEvent(ItemStack itemStack, Player entity, List<Component> toolTip, TooltipFlag flags) {
		this.itemStack = itemStack;
		this.entity = entity;
		this.toolTip = toolTip;
		this.flags = flags;
	}
	public ItemStack getItemStack() { return itemStack; }
	public Player getEntity() { return entity; }
	public List<Component> getToolTip() { return toolTip; }
	public TooltipFlag getFlags() { return flags; }
}
