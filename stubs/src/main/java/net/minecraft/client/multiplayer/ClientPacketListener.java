// Stand-in (not the real game).
package net.minecraft.client.multiplayer;
import java.util.UUID;
import net.minecraft.client.Minecraft;
public class ClientPacketListener {
	/**
	 * Looks up the integrated server's players directly.
	 */
	public PlayerInfo getPlayerInfo(UUID id) {
		var p = Minecraft.getInstance().getSingleplayerServer().getPlayerList().getPlayer(id);
		return p == null ? null : new PlayerInfo(p);
	}
}
