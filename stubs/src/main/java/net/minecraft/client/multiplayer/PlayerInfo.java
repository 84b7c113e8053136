// Stand-in (not the real game).
package net.minecraft.client.multiplayer;
import com.mojang.authlib.GameProfile;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
public class PlayerInfo {
	private final ServerPlayer player;
	PlayerInfo(ServerPlayer player) { this.player = player; }
	public GameProfile getProfile() { return player.getGameProfile(); }
	public GameType getGameMode() { return player.gameMode.getGameModeForPlayer(); }
}
