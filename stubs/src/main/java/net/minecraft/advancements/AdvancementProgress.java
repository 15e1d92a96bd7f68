// Stand-in of Minecraft's AdvancementProgress.
package net.minecraft.advancements;
import java.util.*;
public record AdvancementProgress(List<String> criteria, Set<String> done) {
	public boolean isDone() { return !criteria.isEmpty() && done.containsAll(criteria); }
	public Iterable<String> getRemainingCriteria() { return criteria.stream().filter(criterion -> !done.contains(criterion)).toList(); }
}
