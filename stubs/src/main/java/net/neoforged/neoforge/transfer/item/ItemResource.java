// Stand-in of NeoForge's ItemResource: an item with its components, without count.
package net.neoforged.neoforge.transfer.item;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
public record ItemResource(ItemStack stack) {
	public static ItemResource of(ItemStack stack) { return new ItemResource(stack.copyWithCount(1)); }
	public boolean isEmpty() { return stack.isEmpty(); }
	public ItemStack toStack(int count) { return stack.copyWithCount(count); }
	public boolean matches(ItemStack other) { return ItemStack.isSameItemSameComponents(stack, other); }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) { return stack.getOrDefault(type, fallback); }
}
