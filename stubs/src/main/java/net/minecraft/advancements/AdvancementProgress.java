// Stand-in (not the real game).
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private List<List<String>> requirements = List.of();
	private final Set<String> all = new LinkedHashSet<>(), done = new HashSet<>();

	public void update(Advancement advancement) {
		requirements = advancement.requirements();
		all.addAll(advancement.criteria());
	}

	/** Done when every requirement group has one of its criteria done. */
	public boolean isDone() { return !requirements.isEmpty() && requirements.stream().allMatch(group -> group.stream().anyMatch(done::contains)); }
	public boolean grantProgress(String criterion) { return all.contains(criterion) && done.add(criterion); }
	public boolean revokeProgress(String criterion) { return done.remove(criterion); }
	public Iterable<String> getRemainingCriteria() { return all.stream().filter(c -> !done.contains(c)).toList(); }
}
