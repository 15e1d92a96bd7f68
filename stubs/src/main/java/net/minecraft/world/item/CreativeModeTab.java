// Stand-in of Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;

	private CreativeModeTab(Builder builder) {
		this.displayName = builder.displayName;
		this.iconGenerator = builder.iconGenerator;
		this.displayItemsGenerator = builder.displayItemsGenerator;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component getDisplayName() {
		return displayName;
	}

	public ItemStack getIconItem() {
		return iconGenerator.get();
	}

	/** Runs the tab's own generator; the host then posts BuildCreativeModeTabContentsEvent on the same list. */
	public List<ItemStack> buildContents(ItemDisplayParameters parameters) {
		List<ItemStack> entries = new ArrayList<>();
		displayItemsGenerator.accept(parameters, stack -> add(entries, stack));
		return entries;
	}

	public static void add(List<ItemStack> entries, ItemStack stack) {
		if (entries.stream().anyMatch(entry -> ItemStack.isSameItemSameComponents(entry, stack)))
			throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab");
		entries.add(stack);
	}

	public interface Output {
		void accept(ItemStack stack);

		default void accept(ItemLike item) {
			accept(new ItemStack(item));
		}
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	public static class Builder {
		private Component displayName = Component.literal("");
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.EMPTY;
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};

		public Builder title(Component title) {
			this.displayName = title;
			return this;
		}

		public Builder icon(Supplier<ItemStack> icon) {
			this.iconGenerator = icon;
			return this;
		}

		public Builder displayItems(DisplayItemsGenerator generator) {
			this.displayItemsGenerator = generator;
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(this);
		}
	}
}
