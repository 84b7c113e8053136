// Stand-in (not the real game).
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static ItemStack extract(IItemHandlerModifiable h, int slot, int amount, boolean simulate) {
		ItemStack old = h.getStackInSlot(slot);
		int n = Math.min(Math.min(amount, old.getMaxStackSize()), old.getCount());
		if (!simulate && n > 0)
			h.setStackInSlot(slot, old.copyWithCount(old.getCount() - n));
		return old.copyWithCount(n);
	}
}
