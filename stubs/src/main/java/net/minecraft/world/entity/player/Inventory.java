// Stand-in (not the real game).
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.NonNullList;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY), armor = NonNullList.withSize(4, ItemStack.EMPTY), offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public int selected;
	public final Player player;

	public Inventory(Player player) { this.player = player; }
	public ItemStack getSelected() { return selected >= 0 && selected < 9 ? items.get(selected) : ItemStack.EMPTY; }
	public ItemStack removeFromSelected(boolean all) { ItemStack s = getSelected(); return s.isEmpty() ? ItemStack.EMPTY : removeItem(selected, all ? s.getCount() : 1); }
	public int getContainerSize() { return 41; }
	public void setChanged() { }
	public boolean stillValid(Player p) { return true; }
	private NonNullList<ItemStack> list(int slot) { return slot < 36 ? items : slot < 40 ? armor : offhand; }
	private int local(int slot) { return slot < 36 ? slot : slot < 40 ? slot - 36 : 0; }
	public ItemStack getItem(int slot) { return slot >= 0 && slot < 41 ? list(slot).get(local(slot)) : ItemStack.EMPTY; }
	public void setItem(int slot, ItemStack stack) { if (slot >= 0 && slot < 41) list(slot).set(local(slot), stack); }
	public ItemStack removeItem(int slot, int n) { return slot >= 0 && slot < 41 ? ContainerHelper.removeItem(list(slot), local(slot), n) : ItemStack.EMPTY; }
	public ItemStack removeItemNoUpdate(int slot) { return slot >= 0 && slot < 41 ? ContainerHelper.takeItem(list(slot), local(slot)) : ItemStack.EMPTY; }
	public boolean isEmpty() { return compartments.stream().allMatch(l -> l.stream().allMatch(ItemStack::isEmpty)); }
	public void clearContent() { compartments.forEach(NonNullList::clear); }
	public boolean contains(ItemStack stack) { return compartments.stream().anyMatch(l -> l.stream().anyMatch(s -> !s.isEmpty() && ItemStack.isSameItemSameComponents(s, stack))); }
	public boolean add(ItemStack stack) { return add(-1, stack); }
	public void placeItemBackInInventory(ItemStack stack) { if (!add(stack) && !stack.isEmpty()) player.drop(stack, false); }

	public int getFreeSlot() {
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).isEmpty())
				return i;
		return -1;
	}

	public int findSlotMatchingItem(ItemStack stack) {
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).isEmpty() && ItemStack.isSameItemSameComponents(stack, items.get(i)))
				return i;
		return -1;
	}

	/** Selected slot, offhand, then main slots holding the same item with room. */
	public int getSlotWithRemainingSpace(ItemStack stack) {
		for (int k = -2; k < 36; k++) {
			int i = k == -2 ? selected : k == -1 ? 40 : k;
			ItemStack in = getItem(i);
			if (!in.isEmpty() && ItemStack.isSameItemSameComponents(in, stack) && in.isStackable() && in.getCount() < getMaxStackSize(in))
				return i;
		}
		return -1;
	}

	/** Merges into matching stacks, then empty main slots; the stack's count drops by what was added. */
	public boolean add(int slot, ItemStack stack) {
		if (stack.isEmpty())
			return false;
		if (slot >= 0 && getItem(slot).isEmpty()) {
			setItem(slot, stack.copyAndClear());
			return true;
		}
		for (int i; !stack.isEmpty() && ((i = getSlotWithRemainingSpace(stack)) >= 0 || (i = getFreeSlot()) >= 0); ) {
			ItemStack in = getItem(i), put = stack.split(getMaxStackSize(stack) - in.getCount());
			put.grow(in.getCount());
			setItem(i, put);
		}
		if (!stack.isEmpty() && player.getAbilities().instabuild)
			stack.setCount(0);
		return stack.isEmpty();
	}

	/** Removes up to max matching items (max 0: only counts) from this inventory and the crafting grid; returns the number. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> test, int max, Container craft) {
		int n = 0;
		for (Container c : new Container[] {this, craft})
			for (int i = 0; i < c.getContainerSize(); i++) {
				ItemStack s = c.getItem(i);
				if (!s.isEmpty() && test.test(s)) {
					int k = max == 0 ? s.getCount() : Math.min(max < 0 ? s.getCount() : max - n, s.getCount());
					n += k;
					if (max != 0)
						s.shrink(k);
				}
			}
		return n;
	}
}
