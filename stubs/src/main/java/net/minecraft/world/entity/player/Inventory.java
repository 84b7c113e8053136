// Stand-in (not the real game).
package net.minecraft.world.entity.player;

import java.util.function.Predicate;
import java.util.stream.Stream;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY), armor = NonNullList.withSize(4, ItemStack.EMPTY), offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	public int selected;
	public final Player player;

	public Inventory(Player player) { this.player = player; }
	public ItemStack getSelected() { return items.get(selected); }
	public ItemStack removeFromSelected(boolean all) { return getSelected().split(all ? Integer.MAX_VALUE : 1); }
	public int getContainerSize() { return 41; }
	/**
	 * Empty here; the game's inventory counts each change.
	 */
	public void setChanged() { }
	/**
	 * Any slot from 40 up maps to the one offhand slot here, while the game reads EMPTY and
	 * ignores writes past slot 40.
	 */
	private NonNullList<ItemStack> list(int slot) { return slot < 36 ? items : slot < 40 ? armor : offhand; }
	private int local(int slot) { return slot < 36 ? slot : slot < 40 ? slot - 36 : 0; }
	public ItemStack getItem(int slot) { return list(slot).get(local(slot)); }
	public void setItem(int slot, ItemStack stack) { list(slot).set(local(slot), stack); }
	public ItemStack removeItemNoUpdate(int slot) { return list(slot).set(local(slot), ItemStack.EMPTY); }
	public void clearContent() { items.clear(); armor.clear(); offhand.clear(); }
	public boolean contains(ItemStack stack) { return Stream.of(items, armor, offhand).flatMap(NonNullList::stream).anyMatch(s -> !s.isEmpty() && ItemStack.isSameItemSameComponents(s, stack)); }
	public void placeItemBackInInventory(ItemStack stack) { if (!add(stack) && !stack.isEmpty()) player.drop(stack, false); }

	/** Merges into the selected, offhand, then main slots holding the same item, then fills empty main slots; the stack's count drops by what was added. */
	public boolean add(ItemStack stack) {
		if (stack.isEmpty())
			return false;
		for (int pass = 0; pass < 2; pass++)
			for (int k = -2; k < 36 && !stack.isEmpty(); k++) {
				int i = k == -2 ? selected : k == -1 ? 40 : k;
				ItemStack in = getItem(i);
				if (pass == 0 ? !in.isEmpty() && ItemStack.isSameItemSameComponents(in, stack) : in.isEmpty() && k >= 0) {
					ItemStack put = stack.split(getMaxStackSize(stack) - in.getCount());
					put.grow(in.getCount());
					setItem(i, put);
				}
			}
		if (player.getAbilities().instabuild)
			stack.setCount(0);
		return stack.isEmpty();
	}

	/** Removes up to max matching items (max 0: only counts) from this inventory and the crafting grid; returns the number. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> test, int max, Container craft) {
		// Unlike the game, the stack carried in the open menu is neither counted nor cleared.
		int n = 0;
		for (Container c : new Container[] {this, craft})
			for (int i = 0; i < c.getContainerSize(); i++) {
				ItemStack s = c.getItem(i);
				if (!s.isEmpty() && test.test(s)) {
					int k = max <= 0 ? s.getCount() : Math.min(max - n, s.getCount());
					n += k;
					if (max != 0)
						s.shrink(k);
				}
			}
		return n;
	}
}
