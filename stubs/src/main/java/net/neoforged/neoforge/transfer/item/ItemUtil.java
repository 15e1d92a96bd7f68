// Stand-in of NeoForge's ItemUtil.
package net.neoforged.neoforge.transfer.item;
public final class ItemUtil {
	public static net.minecraft.world.item.ItemStack getStack(net.neoforged.neoforge.transfer.ResourceHandler<ItemResource> handler, int index) { return handler.getResource(index).toStack(handler.getAmountAsInt(index)); }
}
