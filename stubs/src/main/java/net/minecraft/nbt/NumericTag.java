// Stand-in (not the real game).
package net.minecraft.nbt;
public abstract class NumericTag implements Tag {
	private final Number value;
	protected NumericTag(Number value) { this.value = value; }
	public byte getAsByte() { return value.byteValue(); }
	/**
	 * Doubles cut toward zero here (-1.5 gives -1); the game floors them (to -2).
	 */
	public int getAsInt() { return value.intValue(); }
	public double getAsDouble() { return value.doubleValue(); }
	public Tag copy() { return this; }
	public boolean equals(Object o) { return o != null && o.getClass() == getClass() && ((NumericTag) o).value.equals(value); }
	public int hashCode() { return value.hashCode(); }
	public String toString() { return value.toString(); }
}
