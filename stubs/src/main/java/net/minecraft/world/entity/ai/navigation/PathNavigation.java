// Stand-in (not the real game).
package net.minecraft.world.entity.ai.navigation;

public class PathNavigation {
	public void stop() {}
}
