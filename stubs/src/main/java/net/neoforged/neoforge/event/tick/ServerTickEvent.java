// Stand-in (not the real game).
package net.neoforged.neoforge.event.tick;

import net.minecraft.server.MinecraftServer;

public abstract class ServerTickEvent extends net.neoforged.bus.api.Event {
	public static class Pre extends ServerTickEvent {
		/**
		 * The server argument is dropped; NeoForge keeps it for getServer.
		 */
		public Pre(MinecraftServer server) {
		}
	}

	public static class Post extends ServerTickEvent {
		public Post(MinecraftServer server) {
		}
	}
}
