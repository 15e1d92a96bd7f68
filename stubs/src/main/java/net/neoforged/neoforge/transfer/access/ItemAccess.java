// Stand-in of NeoForge's ItemAccess: forStack changes the stack itself.
package net.neoforged.neoforge.transfer.access;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.transfer.item.*;
public interface ItemAccess {
	ItemResource getResource();
	/** Stand-in of exchanging the accessed item for one with this component. */
	<T> void setComponent(DataComponentType<T> type, T value);
	static ItemAccess forStack(ItemStack stack) {
		return new ItemAccess() {
			public ItemResource getResource() { return ItemResource.of(stack); }
			public <T> void setComponent(DataComponentType<T> type, T value) { stack.set(type, value); }
		};
	}
}
