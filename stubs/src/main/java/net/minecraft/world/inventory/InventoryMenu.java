// Stand-in (not the real game).
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new Grid();

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		addSlot(new Slot(new SimpleContainer(1), 0, 154, 28));
		for (int i = 0; i < 4; i++)
			addSlot(new Slot(craftSlots, i, 98 + i % 2 * 18, 18 + i / 2 * 18));
		for (int i = 0; i < 4; i++)
			addSlot(new Slot(inventory, 39 - i, 8, 8 + i * 18));
		for (int i = 9; i < 45; i++)
			addSlot(new Slot(inventory, i % 36, 8 + i % 9 * 18, i < 36 ? 66 + i / 9 * 18 : 142));
		addSlot(new Slot(inventory, 40, 77, 62));
	}

	public CraftingContainer getCraftSlots() { return craftSlots; }
	public boolean stillValid(Player player) { return true; }

	/**
	 * Unlike the game, no move into armor, offhand or crafting slots: slots below 36 go to the
	 * hotbar, the rest to the main rows.
	 */
	public ItemStack quickMoveStack(Player player, int index) {
		ItemStack in = slots.get(index).getItem(), copy = in.copy();
		return !in.isEmpty() && (index < 36 ? moveItemStackTo(in, 36, 45, false) : moveItemStackTo(in, 9, 36, false)) ? copy : ItemStack.EMPTY;
	}

	public void removed(Player player) {
		if (!player.level().isClientSide())
			clearContainer(player, craftSlots);
	}

	static class Grid extends SimpleContainer implements CraftingContainer {
		Grid() { super(4); }
	}
}
