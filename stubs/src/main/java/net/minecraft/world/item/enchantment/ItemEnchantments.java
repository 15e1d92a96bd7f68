// Stand-in of Minecraft's ItemEnchantments component: enchantment ids and levels.
package net.minecraft.world.item.enchantment;
public record ItemEnchantments(java.util.Map<net.minecraft.resources.Identifier, Integer> levels) {}
