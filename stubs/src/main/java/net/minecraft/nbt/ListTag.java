// Stand-in (not the real game).
package net.minecraft.nbt;
import java.util.ArrayList;
public class ListTag extends ArrayList<Tag> implements Tag {
	public byte getId() { return TAG_LIST; }
	public byte getElementType() { return isEmpty() ? TAG_END : get(0).getId(); }
	public CompoundTag getCompound(int i) { return i >= 0 && i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
	public String getString(int i) { return i >= 0 && i < size() ? get(i).getAsString() : ""; }
	public ListTag copy() {
		ListTag l = new ListTag();
		forEach(t -> l.add(t.copy()));
		return l;
	}
}
