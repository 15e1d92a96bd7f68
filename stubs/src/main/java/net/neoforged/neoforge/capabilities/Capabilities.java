// NeoForge stand-in.
package net.neoforged.neoforge.capabilities;
import net.neoforged.neoforge.transfer.*;
import net.neoforged.neoforge.transfer.item.*;
public class Capabilities {
	public static class Item {
		public static BlockCapability<ResourceHandler<ItemResource>, net.minecraft.core.Direction> BLOCK = new BlockCapability<>();
		public static ItemCapability<ResourceHandler<ItemResource>, net.neoforged.neoforge.transfer.access.ItemAccess> ITEM = new ItemCapability<>();
	}
}
