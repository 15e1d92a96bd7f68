// Stand-in of Minecraft's MenuType; NeoForge's factory builds the client's copy of a menu from the extra data.
package net.minecraft.world.inventory;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.*;
public record MenuType<T extends AbstractContainerMenu>(IContainerFactory<T> factory) {
	public T create(int containerId, Inventory inventory, RegistryFriendlyByteBuf extraData) { return factory.create(containerId, inventory, extraData); }
	public boolean equals(Object o) { return this == o; }
	public int hashCode() { return System.identityHashCode(this); }
}
