// Stand-in of NeoForge's BuildCreativeModeTabContentsEvent: accepted stacks go after the tab's own.
package net.neoforged.neoforge.event;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private final CreativeModeTab tab;
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<ItemStack> entries;

	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey, List<ItemStack> entries) {
		this.tab = tab;
		this.tabKey = tabKey;
		this.entries = entries;
	}

	public CreativeModeTab getTab() {
		return tab;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	public void accept(ItemStack stack) {
		CreativeModeTab.add(entries, stack);
	}
}
