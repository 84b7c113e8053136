// Stand-in (not the real game).
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
	}

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return progress.computeIfAbsent(advancement, a -> {
			AdvancementProgress p = new AdvancementProgress();
			p.update(a.value());
			return p;
		});
	}

	/** Grants the criterion (true when newly granted); logs "advancement: <id>" when that completes the advancement. */
	public boolean award(AdvancementHolder advancement, String criterion) {
		AdvancementProgress p = getOrStartProgress(advancement);
		boolean wasDone = p.isDone(), granted = p.grantProgress(criterion);
		if (!wasDone && p.isDone())
			MinecraftServer.log("advancement: " + advancement.id());
		return granted;
	}
}
