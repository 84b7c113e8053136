// Stand-in (not the real game).
package net.neoforged.neoforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler handler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(new SimpleContainer(0), index, xPosition, yPosition);
		this.handler = itemHandler;
		this.index = index;
	}

	public boolean mayPlace(ItemStack stack) { return !stack.isEmpty() && handler.isItemValid(index, stack); }

	public ItemStack getItem() { return handler.getStackInSlot(index); }

	public void set(ItemStack stack) { ((IItemHandlerModifiable) handler).setStackInSlot(index, stack); }

	public void setChanged() {
	}

	public int getMaxStackSize() { return handler.getSlotLimit(index); }

	public boolean mayPickup(Player player) { return !handler.extractItem(index, 1, true).isEmpty(); }

	public ItemStack remove(int amount) { return handler.extractItem(index, amount, false); }
}
