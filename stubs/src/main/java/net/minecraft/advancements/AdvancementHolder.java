// Stand-in of Minecraft's AdvancementHolder: the id and the names of the criteria.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.Identifier;

public record AdvancementHolder(Identifier id, List<String> criteria) {
}
