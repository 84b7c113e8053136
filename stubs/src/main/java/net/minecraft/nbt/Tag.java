// Stand-in (not the real game).
package net.minecraft.nbt;
import java.io.*;
public interface Tag {
	byte TAG_BYTE = 1, TAG_INT = 3, TAG_DOUBLE = 6, TAG_STRING = 8, TAG_LIST = 9, TAG_COMPOUND = 10;
	byte getId();
	Tag copy();
	default String getAsString() { return toString(); }
	/** Stand-in wire format (numbers as doubles). */
	static void write(Tag tag, DataOutput out) throws IOException {
		out.writeByte(tag.getId());
		if (tag instanceof NumericTag n)
			out.writeDouble(n.getAsDouble());
		else if (tag instanceof StringTag)
			out.writeUTF(tag.getAsString());
		else if (tag instanceof ListTag l) {
			out.writeInt(l.size());
			for (Tag t : l)
				write(t, out);
		} else {
			CompoundTag c = (CompoundTag) tag;
			out.writeInt(c.size());
			for (String k : c.getAllKeys()) {
				out.writeUTF(k);
				write(c.get(k), out);
			}
		}
	}
	static Tag read(DataInput in) throws IOException {
		byte id = in.readByte();
		// Any id below TAG_STRING, including an unlisted one like 2, is read as an eight-byte
		// double; the game reads each numeric type at its own width.
		if (id < TAG_STRING) {
			double d = in.readDouble();
			return id == TAG_BYTE ? ByteTag.valueOf((byte) d) : id == TAG_INT ? IntTag.valueOf((int) d) : DoubleTag.valueOf(d);
		}
		if (id == TAG_STRING)
			return StringTag.valueOf(in.readUTF());
		int n = in.readInt();
		if (id == TAG_LIST) {
			ListTag l = new ListTag();
			while (n-- > 0)
				l.add(read(in));
			return l;
		}
		CompoundTag c = new CompoundTag();
		while (n-- > 0)
			c.put(in.readUTF(), read(in));
		return c;
	}
}
