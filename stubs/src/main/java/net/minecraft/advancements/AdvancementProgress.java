// Stand-in (not the real game).
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private final Set<String> all, done = new HashSet<>();

	/** Stand-in: every criterion is required. */
	public AdvancementProgress(Advancement advancement) {
		all = advancement.criteria();
	}

	public boolean isDone() { return !all.isEmpty() && done.containsAll(all); }
	public boolean grantProgress(String criterion) { return all.contains(criterion) && done.add(criterion); }
	public boolean revokeProgress(String criterion) { return done.remove(criterion); }
	public Iterable<String> getRemainingCriteria() { return all.stream().filter(c -> !done.contains(c)).toList(); }
}
