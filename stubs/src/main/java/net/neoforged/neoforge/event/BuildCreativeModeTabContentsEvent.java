// NeoForge stand-in.
package net.neoforged.neoforge.event;
import java.util.*;
import net.minecraft.world.item.*;
public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event implements CreativeModeTab.Output {
	net.minecraft.resources.ResourceKey<CreativeModeTab> tab;
	List<ItemStack> entries;
	public BuildCreativeModeTabContentsEvent(net.minecraft.resources.ResourceKey<CreativeModeTab> t, List<ItemStack> l) { tab = t; entries = l; }
	public net.minecraft.resources.ResourceKey<CreativeModeTab> getTabKey() { return tab; }
	public void accept(ItemStack s) { CreativeModeTab.add(entries, s); }
}
