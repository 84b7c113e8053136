// Stand-in (not the real game).
package net.neoforged.neoforge.network;

import static net.minecraft.network.protocol.PacketFlow.*;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public final class PacketDistributor {
	/**
	 * Payloads are queued in NetworkRegistry for the integrated server's player rather than sent
	 * over a connection.
	 */
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Minecraft mc = Minecraft.getInstance();
		ServerPlayer sender = mc.getSingleplayerServer().getPlayerList().getPlayer(mc.player.getUUID());
		NetworkRegistry.send(SERVERBOUND, sender, payload);
		NetworkRegistry.send(SERVERBOUND, sender, payloads);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		NetworkRegistry.send(CLIENTBOUND, player, payload);
		NetworkRegistry.send(CLIENTBOUND, player, payloads);
	}
}
