// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.player;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class ItemTooltipEvent extends net.neoforged.bus.api.Event {
	ItemStack stack;
	Player player;
	List<Component> lines;
	TooltipFlag flags;
	public ItemTooltipEvent(ItemStack s, Player p, List<Component> l, TooltipFlag f) { stack = s; player = p; lines = l; flags = f; }
	public ItemStack getItemStack() { return stack; }
	public Player getEntity() { return player; }
	public List<Component> getToolTip() { return lines; }
	public TooltipFlag getFlags() { return flags; }
}
