// Stand-in of NeoForge's BuildCreativeModeTabContentsEvent: what it accepts goes after the tab's own entries.
package net.neoforged.neoforge.event;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event implements CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<ItemStack> entries;
	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, List<ItemStack> entries) {
		this.tabKey = tabKey;
		this.entries = entries;
	}
	public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
	public void accept(ItemStack stack) { CreativeModeTab.add(entries, stack); }
}
