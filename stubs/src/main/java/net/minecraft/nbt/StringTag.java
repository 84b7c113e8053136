// Stand-in (not the real game).
package net.minecraft.nbt;
public record StringTag(String getAsString) implements Tag {
	public static StringTag valueOf(String v) { return new StringTag(v); }
	public byte getId() { return TAG_STRING; }
	public Tag copy() { return this; }
	/**
	 * Quotes without escaping; the game escapes inner quotes.
	 */
	public String toString() { return '"' + getAsString + '"'; }
}
