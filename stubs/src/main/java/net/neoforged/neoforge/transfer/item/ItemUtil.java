// NeoForge stand-in.
package net.neoforged.neoforge.transfer.item;
public class ItemUtil {
	public static net.minecraft.world.item.ItemStack getStack(net.neoforged.neoforge.transfer.ResourceHandler<ItemResource> h, int i) { return h.getResource(i).toStack(h.getAmountAsInt(i)); }
}
