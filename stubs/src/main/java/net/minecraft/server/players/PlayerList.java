// Stand-in (not the real game).
package net.minecraft.server.players;

import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> getPlayers() { return players; }
	public ServerPlayer getPlayer(UUID id) { return players.stream().filter(p -> p.getUUID().equals(id)).findFirst().orElse(null); }

	/** Stand-in: joins the one local player ("Dev", fixed UUID, survival, at 0.5 64 0.5); later calls return the same player. */
	public synchronized ServerPlayer placeNewPlayer() {
		if (players.isEmpty()) {
			ServerPlayer player = new ServerPlayer(server, server.overworld(), new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Dev".getBytes()), "Dev"));
			player.moveTo(0.5, 64, 0.5, 0, 0);
			players.add(player);
			server.overworld().players().add(player);
		}
		return players.get(0);
	}
}
