// Stand-in (not the real game).
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike the game's interface, there is no carried-item or data change callback.
 */
public interface ContainerSynchronizer {
	void sendInitialData(AbstractContainerMenu menu, NonNullList<ItemStack> items, ItemStack carried, int[] data);

	void sendSlotChange(AbstractContainerMenu menu, int slot, ItemStack stack);
}
