// Stand-in (not the real game).
package net.minecraft.nbt;
public class ByteTag extends NumericTag {
	private ByteTag(byte v) { super(v); }
	public static ByteTag valueOf(byte v) { return new ByteTag(v); }
	public byte getId() { return TAG_BYTE; }
}
