// Stand-in of Minecraft's PlayerAdvancements.
package net.minecraft.server;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;
public class PlayerAdvancements {
	private final Map<Identifier, AdvancementProgress> progress = new HashMap<>();
	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) { return progress.computeIfAbsent(advancement.id(), id -> new AdvancementProgress(advancement.criteria(), new HashSet<>())); }
	public boolean award(AdvancementHolder advancement, String criterion) { return advancement.criteria().contains(criterion) && getOrStartProgress(advancement).done().add(criterion); }
}
