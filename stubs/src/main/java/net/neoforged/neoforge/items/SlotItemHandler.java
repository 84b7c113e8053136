// Stand-in (not the real game).
package net.neoforged.neoforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler handler;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(new SimpleContainer(0), index, xPosition, yPosition);
		handler = itemHandler;
	}

	/**
	 * Empty stacks are not turned away here, unlike NeoForge, which returns false for them first.
	 */
	public boolean mayPlace(ItemStack stack) { return handler.isItemValid(getContainerSlot(), stack); }

	public ItemStack getItem() { return handler.getStackInSlot(getContainerSlot()); }

	public void set(ItemStack stack) { ((IItemHandlerModifiable) handler).setStackInSlot(getContainerSlot(), stack); }

	public int getMaxStackSize() { return handler.getSlotLimit(getContainerSlot()); }

	public ItemStack remove(int amount) { return handler.extractItem(getContainerSlot(), amount, false); }
}
