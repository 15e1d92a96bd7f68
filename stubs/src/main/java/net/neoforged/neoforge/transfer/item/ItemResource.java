// NeoForge stand-in.
package net.neoforged.neoforge.transfer.item;
import net.minecraft.world.item.*;
public record ItemResource(ItemStack stack) {
	public static ItemResource of(ItemStack s) { return new ItemResource(s.copyWithCount(1)); }
	public boolean isEmpty() { return stack.isEmpty(); }
	public ItemStack toStack(int n) { return stack.copyWithCount(n); }
	public boolean matches(ItemStack s) { return ItemStack.isSameItemSameComponents(stack, s); }
}
