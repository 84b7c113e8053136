// Stand-in (not the real game).
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.*;

public class InvWrapper implements IItemHandlerModifiable {
	private final Container inv;

	public InvWrapper(Container inv) { this.inv = inv; }

	public int getSlots() { return inv.getContainerSize(); }

	public ItemStack getStackInSlot(int slot) { return inv.getItem(slot); }

	public void setStackInSlot(int slot, ItemStack stack) {
		inv.setItem(slot, stack);
		inv.setChanged();
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) { return ItemHandlerHelper.extract(this, slot, amount, simulate); }

	public int getSlotLimit(int slot) { return inv.getMaxStackSize(); }

	public boolean isItemValid(int slot, ItemStack stack) { return inv.canPlaceItem(slot, stack); }
}
