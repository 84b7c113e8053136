// Stand-in (not the real game).
package net.neoforged.neoforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) { stacks = NonNullList.withSize(size, ItemStack.EMPTY); }

	public int getSlots() { return stacks.size(); }

	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }

	/**
	 * Sets the slot without the onContentsChanged callback that NeoForge calls after each change.
	 */
	public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); }

	public ItemStack extractItem(int slot, int amount, boolean simulate) { return ItemHandlerHelper.extract(this, slot, amount, simulate); }

	public int getSlotLimit(int slot) { return 99; }

	public boolean isItemValid(int slot, ItemStack stack) { return true; }
}
