// Stand-in (not the real game).
package net.minecraft.sounds;
public enum SoundSource {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE;
	public String getName() { return name().toLowerCase(); }
}
