// Minecraft stand-in.
package net.minecraft.server;
import java.util.*;
import net.minecraft.advancements.*;
public class PlayerAdvancements {
	Map<net.minecraft.resources.Identifier, AdvancementProgress> progress = new HashMap<>();
	public AdvancementProgress getOrStartProgress(AdvancementHolder a) { return progress.computeIfAbsent(a.id(), id -> new AdvancementProgress(a.criteria(), new HashSet<>())); }
	/**
	 * Completing an advancement here grants no rewards and sends no announcement.
	 */
	public boolean award(AdvancementHolder a, String criterion) { return a.criteria().contains(criterion) && getOrStartProgress(a).done().add(criterion); }
}
