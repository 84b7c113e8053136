// Stand-in (not the real game).
package net.minecraft.network.protocol;
public enum PacketFlow {
	SERVERBOUND, CLIENTBOUND
}
