// NeoForge stand-in.
package net.neoforged.neoforge.transfer.access;
public interface ItemAccess {
	net.neoforged.neoforge.transfer.item.ItemResource getResource();
	/**
	 * Holds the live stack, unlike NeoForge's immutable resource.
	 */
	static ItemAccess forStack(net.minecraft.world.item.ItemStack s) { return () -> new net.neoforged.neoforge.transfer.item.ItemResource(s); }
}
