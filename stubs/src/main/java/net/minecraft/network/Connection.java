// Stand-in (not the real game).
package net.minecraft.network;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.MinecraftServer;

public class Connection {
	public Connection(PacketFlow receiving) {
	}

	/**
	 * Only logs here; the game closes the channel.
	 */
	public void disconnect(Component reason) { MinecraftServer.log("disconnect: " + reason.getString()); }
}
