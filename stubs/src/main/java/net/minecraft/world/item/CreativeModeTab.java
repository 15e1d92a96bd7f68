// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
public class CreativeModeTab {
	Component title;
	DisplayItemsGenerator generator;
	public static Builder builder() { return new Builder(); }
	public Component getDisplayName() { return title; }
	public List<ItemStack> buildContents(ItemDisplayParameters p) { List<ItemStack> l = new ArrayList<>(); generator.accept(p, s -> add(l, s)); return l; }
	public static void add(List<ItemStack> l, ItemStack s) {
		if (l.stream().anyMatch(e -> ItemStack.isSameItemSameComponents(e, s))) throw new IllegalStateException("Accidentally adding the same item stack twice " + s + " to a Creative Mode Tab");
		l.add(s);
	}
	public interface Output {
		void accept(ItemStack s);
		default void accept(ItemLike i) { accept(new ItemStack(i)); }
	}
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters p, Output o);
	}
	public record ItemDisplayParameters(boolean hasPermissions) {}
	public static class Builder {
		CreativeModeTab tab = new CreativeModeTab();
		public Builder title(Component c) { tab.title = c; return this; }
		/**
		 * The icon is ignored here, unlike Minecraft, which shows it on the tab.
		 */
		public Builder icon(Supplier<ItemStack> s) { return this; }
		public Builder displayItems(DisplayItemsGenerator g) { tab.generator = g; return this; }
		public CreativeModeTab build() { return tab; }
	}
}
