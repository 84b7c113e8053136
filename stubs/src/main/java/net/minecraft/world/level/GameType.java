// Stand-in (not the real game).
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;
	public boolean isCreative() { return this == CREATIVE; }
}
