// Minecraft stand-in.
package net.minecraft.advancements;
import java.util.*;
public record AdvancementProgress(Set<String> criteria, Set<String> done) {
	/**
	 * Needs every criterion to be done, while Minecraft's requirements allow any-of groups.
	 */
	public boolean isDone() { return done.containsAll(criteria); }
	public Iterable<String> getRemainingCriteria() { return criteria.stream().filter(c -> !done.contains(c)).toList(); }
}
