// Minecraft stand-in.
package net.minecraft.advancements;
/**
 * Stores the criterion names directly, where Minecraft's holder wraps an Advancement.
 */
public record AdvancementHolder(net.minecraft.resources.Identifier id, java.util.Set<String> criteria) {}
