// NeoForge stand-in.
package net.neoforged.neoforge.network;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
/**
 * No two-argument create default, unlike NeoForge.
 */
public interface IContainerFactory<T extends AbstractContainerMenu> {
	T create(int containerId, Inventory inventory, RegistryFriendlyByteBuf extraData);
}
