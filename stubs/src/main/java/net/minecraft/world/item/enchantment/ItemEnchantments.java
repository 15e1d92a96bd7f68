// Minecraft stand-in.
package net.minecraft.world.item.enchantment;
public record ItemEnchantments(java.util.Map<net.minecraft.resources.Identifier, Integer> levels) {}
