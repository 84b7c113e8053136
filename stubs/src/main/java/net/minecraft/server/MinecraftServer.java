// Stand-in (not the real game).
package net.minecraft.server;

import java.util.*;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.*;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.GameRules;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.*;

public class MinecraftServer {
	/** Stand-in: what the game would only show or send (sounds, particles, chat, commands...), one line each. */
	public static final List<String> HOST_LOG = new ArrayList<>();
	private final ServerLevel overworld = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final RecipeManager recipeManager = new RecipeManager(RegistryAccess.EMPTY);
	private final Commands commands = new Commands();
	private final Queue<Runnable> pendingTasks = new ArrayDeque<>();

	public static void log(String line) {
		HOST_LOG.add(line);
		if (System.getProperty("mox.hostlog.print") != null)
			System.out.println("[host] " + line);
	}

	public ServerLevel overworld() { return overworld; }
	public PlayerList getPlayerList() { return playerList; }
	public ServerAdvancementManager getAdvancements() { return advancements; }
	public RecipeManager getRecipeManager() { return recipeManager; }
	public Commands getCommands() { return commands; }
	public GameRules getGameRules() { return overworld.getGameRules(); }
	public RegistryAccess.Frozen registryAccess() { return RegistryAccess.EMPTY; }
	/** Queues work for the start of the next server tick. */
	public void execute(Runnable task) { pendingTasks.add(task); }

	/** One tick (the caller sets the SERVER side): queued tasks, ServerTickEvent.Pre, the level, each player between PlayerTickEvent.Pre/Post, ServerTickEvent.Post. */
	public void tickServer() {
		for (int n = pendingTasks.size(); n > 0; n--)
			pendingTasks.poll().run();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		overworld.tick(() -> true);
		for (ServerPlayer player : new ArrayList<>(playerList.getPlayers())) {
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
			player.tick();
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		}
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
