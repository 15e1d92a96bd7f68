// Stand-in of Minecraft's AdvancementHolder: the id and the criteria names.
package net.minecraft.advancements;
public record AdvancementHolder(net.minecraft.resources.Identifier id, java.util.List<String> criteria) {}
