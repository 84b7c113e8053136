// Stand-in (not the real game).
package net.minecraft.sounds;
public enum SoundSource {
	MASTER, BLOCKS, HOSTILE, PLAYERS
}
