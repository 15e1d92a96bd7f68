// Minecraft stand-in.
package net.minecraft.world.inventory;
public record MenuType<T extends AbstractContainerMenu>(net.neoforged.neoforge.network.IContainerFactory<T> factory) {
	public T create(int id, net.minecraft.world.entity.player.Inventory inv, net.minecraft.network.RegistryFriendlyByteBuf data) { return factory.create(id, inv, data); }
	public boolean equals(Object o) { return this == o; }
}
