// Stand-in (not the real game).
package net.minecraft.world.item.component;

import java.util.List;
import java.util.stream.IntStream;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public final class ItemContainerContents {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
	private final List<ItemStack> items;

	private ItemContainerContents(List<ItemStack> items) { this.items = items; }
	public ItemStack getStackInSlot(int slot) { return slot < items.size() ? items.get(slot).copy() : ItemStack.EMPTY; }
	public void copyInto(NonNullList<ItemStack> out) { for (int i = 0; i < out.size(); i++) out.set(i, getStackInSlot(i)); }
	/**
	 * Hashes only the size, unlike the game, which hashes each stack too.
	 */
	public int hashCode() { return items.size(); }
	public boolean equals(Object o) { return o instanceof ItemContainerContents c && c.items.size() == items.size() && IntStream.range(0, items.size()).allMatch(i -> ItemStack.matches(items.get(i), c.items.get(i))); }

	public static ItemContainerContents fromItems(List<ItemStack> items) {
		int n = items.size();
		while (n > 0 && items.get(n - 1).isEmpty())
			n--;
		return n == 0 ? EMPTY : new ItemContainerContents(items.subList(0, n).stream().map(ItemStack::copy).toList());
	}
}
