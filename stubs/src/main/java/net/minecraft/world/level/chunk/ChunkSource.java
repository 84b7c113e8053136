// Stand-in (not the real game).
package net.minecraft.world.level.chunk;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChunkSource {
	private final Level level;
	public ChunkSource(Level level) { this.level = level; }
	/**
	 * Loaded here means within ten chunks of any player, not the game's actual loaded chunks.
	 */
	public boolean hasChunk(int x, int z) {
		for (Player p : level.players())
			if (Math.abs(((int) Math.floor(p.getX()) >> 4) - x) <= 10 && Math.abs(((int) Math.floor(p.getZ()) >> 4) - z) <= 10)
				return true;
		return false;
	}
}
