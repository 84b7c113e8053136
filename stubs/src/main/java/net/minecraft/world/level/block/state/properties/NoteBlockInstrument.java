// Stand-in (not the real game).
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument implements net.minecraft.util.StringRepresentable {
	HARP, BASEDRUM, SNARE, HAT, BASS, FLUTE, BELL, GUITAR, CHIME, XYLOPHONE, IRON_XYLOPHONE, COW_BELL, DIDGERIDOO, BIT, BANJO, PLING;
	public String getSerializedName() { return name().toLowerCase(java.util.Locale.ROOT); }
}
