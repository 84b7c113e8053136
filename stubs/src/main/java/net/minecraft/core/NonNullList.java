// Stand-in (not the real game).
package net.minecraft.core;
import java.util.*;
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E fill;
	private NonNullList(List<E> list, E fill) {
		this.list = list;
		this.fill = fill;
	}
	public static <E> NonNullList<E> create() { return new NonNullList<>(new ArrayList<>(), null); }
	public static <E> NonNullList<E> withSize(int size, E fill) { return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, fill)), fill); }
	public E get(int i) { return list.get(i); }
	/**
	 * Null goes in here through set, add and withSize; the game's NonNullList throws on a null
	 * element.
	 */
	public E set(int i, E v) { return list.set(i, v); }
	public void add(int i, E v) { list.add(i, v); }
	public E remove(int i) { return list.remove(i); }
	public int size() { return list.size(); }
	public void clear() {
		if (fill == null)
			list.clear();
		else
			Collections.fill(list, fill);
	}
}
