// Minecraft stand-in.
package net.minecraft.tags;
public class ItemTags {
	public static TagKey<net.minecraft.world.item.Item> create(net.minecraft.resources.Identifier id) { return new TagKey<>(net.minecraft.core.registries.Registries.ITEM, id); }
}
