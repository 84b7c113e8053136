// Stand-in (not the real game).
package net.minecraft.world.entity;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void tick() {
		// Gone on the second tick; the game's bolt lasts longer, lights fires and strikes
		// entities.
		if (tickCount++ == 0)
			MinecraftServer.log("lightning at " + getX() + " " + getY() + " " + getZ());
		else
			discard();
	}
}
