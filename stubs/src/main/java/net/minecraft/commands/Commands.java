// Stand-in (not the real game).
package net.minecraft.commands;

import net.minecraft.server.MinecraftServer;

public class Commands {
	/**
	 * Only logs the command; nothing runs.
	 */
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		MinecraftServer.log("command: " + (command.startsWith("/") ? command.substring(1) : command));
	}
}
