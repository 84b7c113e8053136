// Stand-in (not the real game).
package net.minecraft.server.level;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public List<ServerPlayer> players() { return players; }
	public MinecraftServer getServer() { return server; }

	/** Time goes on; every entity (players tick with the player list) ticks; removed ones leave. */
	public void tick(BooleanSupplier hasTimeLeft) {
		setDayTime(getDayTime() + 1);
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
