// Stand-in (not the real game).
package net.minecraft.world.item.component;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public final class ItemContainerContents {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
	private final List<ItemStack> items;

	private ItemContainerContents(List<ItemStack> items) { this.items = items; }
	public Stream<ItemStack> stream() { return items.stream().map(ItemStack::copy); }
	public ItemStack getStackInSlot(int slot) { return slot < items.size() ? items.get(slot).copy() : ItemStack.EMPTY; }
	public void copyInto(NonNullList<ItemStack> out) { for (int i = 0; i < out.size(); i++) out.set(i, getStackInSlot(i)); }
	public int hashCode() { return items.size(); }

	public static ItemContainerContents fromItems(List<ItemStack> items) {
		int n = items.size();
		while (n > 0 && items.get(n - 1).isEmpty())
			n--;
		return n == 0 ? EMPTY : new ItemContainerContents(items.subList(0, n).stream().map(ItemStack::copy).toList());
	}

	public boolean equals(Object o) {
		if (!(o instanceof ItemContainerContents c) || c.items.size() != items.size())
			return false;
		for (int i = 0; i < items.size(); i++)
			if (!ItemStack.matches(items.get(i), c.items.get(i)))
				return false;
		return true;
	}
}
