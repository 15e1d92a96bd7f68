// Stand-in of NeoForge's ItemAccess.
package net.neoforged.neoforge.transfer.access;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.item.ItemResource;

public interface ItemAccess {
	ItemResource getResource();

	int getAmount();

	/** Replaces the accessed item by the resource; the stand-in's handlers undo it themselves on abort. */
	int exchange(ItemResource resource, int amount);

	/** Access that changes the stack itself. */
	static ItemAccess forStack(ItemStack stack) {
		return new ItemAccess() {
			public ItemResource getResource() {
				return ItemResource.of(stack);
			}

			public int getAmount() {
				return stack.getCount();
			}

			public int exchange(ItemResource resource, int amount) {
				if (resource.getItem() != stack.getItem())
					return 0;
				stack.applyComponents(resource.toStack(1));
				return amount;
			}
		};
	}
}
