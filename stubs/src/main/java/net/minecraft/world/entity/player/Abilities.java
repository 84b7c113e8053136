// Stand-in (not the real game).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable, instabuild;
}
