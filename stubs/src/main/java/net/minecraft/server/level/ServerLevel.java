// Stand-in (not the real game).
package net.minecraft.server.level;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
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
	public ServerLevel getLevel() { return this; }
	/** Stand-in: the entities other than players (players tick with the server's player list). */
	public List<Entity> getAllEntities() { return entities; }

	/** Time goes on; every entity ticks; removed ones leave. */
	public void tick(BooleanSupplier hasTimeLeft) {
		setDayTime(getDayTime() + 1);
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		MinecraftServer.log(String.format("particle %s x%d at %.2f %.2f %.2f", BuiltInRegistries.PARTICLE_TYPE.getKey(particle.getType()), count, x, y, z));
		return count;
	}
}
