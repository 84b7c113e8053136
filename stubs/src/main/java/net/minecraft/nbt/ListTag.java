// Stand-in (not the real game).
package net.minecraft.nbt;
import java.util.ArrayList;
/**
 * Mixed element types are accepted; the game's list rejects them.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	public byte getId() { return TAG_LIST; }
	public CompoundTag getCompound(int i) { return get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
	public ListTag copy() {
		ListTag l = new ListTag();
		forEach(t -> l.add(t.copy()));
		return l;
	}
}
