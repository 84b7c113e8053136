// Stand-in (not the real game).
package net.minecraft.client.multiplayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
public class PlayerInfo {
	private final ServerPlayer player;
	PlayerInfo(ServerPlayer player) { this.player = player; }
	/**
	 * Read live from the server player.
	 */
	public GameType getGameMode() { return player.gameMode.getGameModeForPlayer(); }
}
