// Stand-in of Minecraft's CreativeModeTab.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
public class CreativeModeTab {
	private final Component title;
	private final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator generator;
	private CreativeModeTab(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator generator) {
		this.title = title;
		this.icon = icon;
		this.generator = generator;
	}
	public static Builder builder() { return new Builder(); }
	public Component getDisplayName() { return title; }
	public ItemStack getIconItem() { return icon.get(); }
	/** Runs the tab's generator; the host then posts BuildCreativeModeTabContentsEvent on the same list. */
	public List<ItemStack> buildContents(ItemDisplayParameters parameters) {
		List<ItemStack> entries = new ArrayList<>();
		generator.accept(parameters, stack -> add(entries, stack));
		return entries;
	}
	public static void add(List<ItemStack> entries, ItemStack stack) {
		if (entries.stream().anyMatch(entry -> ItemStack.isSameItemSameComponents(entry, stack)))
			throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab");
		entries.add(stack);
	}
	public interface Output {
		void accept(ItemStack stack);
		default void accept(ItemLike item) { accept(new ItemStack(item)); }
	}
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}
	public record ItemDisplayParameters(boolean hasPermissions) {}
	public static class Builder {
		private Component title;
		private Supplier<ItemStack> icon;
		private DisplayItemsGenerator generator;
		public Builder title(Component title) {
			this.title = title;
			return this;
		}
		public Builder icon(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}
		public Builder displayItems(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}
		public CreativeModeTab build() { return new CreativeModeTab(title, icon, generator); }
	}
}
