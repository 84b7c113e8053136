// Stand-in (not the real game).
package net.minecraft.network;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.MinecraftServer;

public class Connection {
	private final PacketFlow receiving;
	private boolean connected = true;

	public Connection(PacketFlow receiving) {
		this.receiving = receiving;
	}

	public PacketFlow getReceiving() { return receiving; }
	public boolean isConnected() { return connected; }

	public void disconnect(Component reason) {
		connected = false;
		MinecraftServer.log("disconnect: " + reason.getString());
	}
}
