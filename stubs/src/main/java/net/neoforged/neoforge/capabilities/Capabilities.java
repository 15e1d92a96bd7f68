// Stand-in of NeoForge's Capabilities.
package net.neoforged.neoforge.capabilities;
import net.neoforged.neoforge.transfer.*;
import net.neoforged.neoforge.transfer.access.*;
import net.neoforged.neoforge.transfer.item.*;
public final class Capabilities {
	public static final class Item {
		public static final BlockCapability<ResourceHandler<ItemResource>, net.minecraft.core.Direction> BLOCK = new BlockCapability<>();
		public static final ItemCapability<ResourceHandler<ItemResource>, ItemAccess> ITEM = new ItemCapability<>();
	}
}
