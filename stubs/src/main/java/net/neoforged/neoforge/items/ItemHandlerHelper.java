// Stand-in (not the real game).
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Stand-in: inserts into one slot through the handler's getters and setter; returns the rest. */
	public static ItemStack insert(IItemHandlerModifiable h, int slot, ItemStack stack, boolean simulate) {
		ItemStack old = h.getStackInSlot(slot);
		if (stack.isEmpty() || !h.isItemValid(slot, stack) || !old.isEmpty() && !ItemStack.isSameItemSameComponents(old, stack))
			return stack;
		int n = Math.max(0, Math.min(Math.min(h.getSlotLimit(slot), stack.getMaxStackSize()) - old.getCount(), stack.getCount()));
		if (!simulate && n > 0)
			h.setStackInSlot(slot, stack.copyWithCount(old.getCount() + n));
		return stack.copyWithCount(stack.getCount() - n);
	}

	/** Stand-in: takes up to amount (at most a stack) from one slot. */
	public static ItemStack extract(IItemHandlerModifiable h, int slot, int amount, boolean simulate) {
		ItemStack old = h.getStackInSlot(slot);
		int n = Math.max(0, Math.min(Math.min(amount, old.getMaxStackSize()), old.getCount()));
		if (!simulate && n > 0)
			h.setStackInSlot(slot, old.copyWithCount(old.getCount() - n));
		return old.copyWithCount(n);
	}
}
