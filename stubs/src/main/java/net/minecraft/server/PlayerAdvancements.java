// Stand-in (not the real game).
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.*;

public class PlayerAdvancements {
	private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) { return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.value())); }

	/** Grants the criterion (true when newly granted); logs "advancement: <id>" when that completes it. */
	public boolean award(AdvancementHolder advancement, String criterion) {
		AdvancementProgress p = getOrStartProgress(advancement);
		boolean granted = p.grantProgress(criterion);
		if (granted && p.isDone())
			MinecraftServer.log("advancement: " + advancement.id());
		return granted;
	}
}
