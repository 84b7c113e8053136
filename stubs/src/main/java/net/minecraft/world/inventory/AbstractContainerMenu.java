// Stand-in (not the real game).
package net.minecraft.world.inventory;

import javax.annotation.Nullable;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	private final NonNullList<ItemStack> lastSlots = NonNullList.create();
	public final int containerId;
	private final MenuType<?> menuType;
	private ContainerSynchronizer synchronizer;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
	public MenuType<?> getType() { return menuType; }
	protected Slot addSlot(Slot slot) { slot.index = slots.size(); slots.add(slot); lastSlots.add(ItemStack.EMPTY); return slot; }
	public Slot getSlot(int index) { return slots.get(index); }
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);
	/**
	 * stateId is ignored here, while the game stores it as the menu's state id.
	 */
	public void setItem(int slot, int stateId, ItemStack stack) { getSlot(slot).set(stack); }
	/**
	 * Empty here; the game's menu gives back or drops the carried item when it closes.
	 */
	public void removed(Player player) { }

	public void setSynchronizer(ContainerSynchronizer synchronizer) {
		this.synchronizer = synchronizer;
		for (int i = 0; i < slots.size(); i++)
			lastSlots.set(i, slots.get(i).getItem().copy());
		synchronizer.sendInitialData(this, lastSlots, ItemStack.EMPTY, new int[0]);
	}

	public void broadcastChanges() {
		for (int i = 0; i < slots.size(); i++) {
			ItemStack now = slots.get(i).getItem();
			if (!ItemStack.matches(lastSlots.get(i), now)) {
				lastSlots.set(i, now.copy());
				if (synchronizer != null)
					synchronizer.sendSlotChange(this, i, now);
			}
		}
	}

	/**
	 * The game drops the items instead when the player is dead or has disconnected; here they
	 * always go back to the inventory.
	 */
	protected void clearContainer(Player player, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++)
			player.getInventory().placeItemBackInInventory(container.removeItemNoUpdate(i));
	}

	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int k = 0; k < end - start && !stack.isEmpty(); k++) {
				Slot s = slots.get(reverse ? end - 1 - k : start + k);
				ItemStack in = s.getItem();
				if (pass == 0 ? !in.isEmpty() && ItemStack.isSameItemSameComponents(stack, in) : in.isEmpty() && s.mayPlace(stack)) {
					int n = Math.min(stack.getCount(), s.getMaxStackSize(stack) - in.getCount());
					if (n > 0) {
						s.set(stack.split(n));
						s.getItem().grow(in.getCount());
						moved = true;
					}
				}
			}
		return moved;
	}
}
