/*
 * Provides a crystal book's inventory, storing its contents in the stack's CONTAINER data
 * component. A static toss listener closes the book's menu when a crystal book is dropped.
 */
package net.mcreator.mox.item.inventory;

import javax.annotation.Nonnull;

import net.mcreator.mox.init.MoxModItems;
import net.mcreator.mox.world.inventory.CrystalsBookMenu;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.MutableDataComponentHolder;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.items.ComponentItemHandler;

@EventBusSubscriber
public class CrystalBookInventoryCapability extends ComponentItemHandler {
	@SubscribeEvent
	public static void onItemDropped(ItemTossEvent event) {
		// Compares the tossed entity's stack with the registered crystal book item.
		if (event.getEntity().getItem().getItem() == MoxModItems.CRYSTAL_BOOK.get()) {
			Player player = event.getPlayer();
			// The menu is closed only when a crystal book menu is open, so a player can still toss
			// other items freely.
			if (player.containerMenu instanceof CrystalsBookMenu) {
				player.closeContainer();
			}
		}
	}

	public CrystalBookInventoryCapability(MutableDataComponentHolder holder) {
		super(holder, DataComponents.CONTAINER, 0);
	}

	@Override
	public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
		// Refuses crystal books, so one book can never be stored inside another.
		return !(stack.getItem() == MoxModItems.CRYSTAL_BOOK.get());
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		// Returns a copy, so a caller editing the returned stack does not change the stored
		// contents. Changes must go through the handler's insert or set methods.
		return super.getStackInSlot(slot).copy();
	}
}
