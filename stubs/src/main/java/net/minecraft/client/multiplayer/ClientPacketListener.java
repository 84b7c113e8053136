// Stand-in (not the real game).
package net.minecraft.client.multiplayer;
import java.util.UUID;
import net.minecraft.client.Minecraft;
public class ClientPacketListener {
	private final Minecraft minecraft;
	public ClientPacketListener(Minecraft minecraft) { this.minecraft = minecraft; }
	public PlayerInfo getPlayerInfo(UUID id) {
		var p = minecraft.getSingleplayerServer().getPlayerList().getPlayer(id);
		return p == null ? null : new PlayerInfo(p);
	}
}
