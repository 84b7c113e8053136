/*
 * Moves one enchantment from the item in slot 0 of a disenchanting table onto an enchanted book in
 * slot 2. The price is five experience levels and one item from each of slots 1, 3, 4 and 5. The
 * block's item handler capability is read to check the inputs, the block entity is edited to move
 * the enchantment, and the cost items are taken through the player's open menu.
 */
package net.mcreator.mox.procedures;

import net.mcreator.mox.block.entity.DisenchantingTableBlockEntity;
import net.mcreator.mox.init.MoxModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;

public class DisanchantingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean moved = false;
		// All of slots 0, 1, 3, 4 and 5 must hold something and the player must have at least five
		// levels; otherwise nothing happens.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount() > 0 && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).getCount() > 0 && itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount() > 0 && itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).getCount() > 0 && itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).getCount() > 0 && (entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 5)) {
			{
				BlockPos _bp = new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z));
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				if (_blockEntity instanceof DisenchantingTableBlockEntity be) {
					ItemStack itemstack = be.getItem(0);
					ItemEnchantments enchantments = itemstack.get(DataComponents.ENCHANTMENTS);
					if (enchantments != null && !enchantments.isEmpty()) {
						Holder<Enchantment> chosenEnch;
						int level;
						// Get the (first/only) enchantment
						chosenEnch = enchantments.keySet().iterator().next();
						level = enchantments.getLevel(chosenEnch);
						// Create/modify the enchanted book in output slot
						ItemStack book = be.getItem(2).isEmpty() ? new ItemStack(Items.ENCHANTED_BOOK) : be.getItem(2).copy();
						ItemEnchantments.Mutable bookEnch = new ItemEnchantments.Mutable(book.getOrDefault(DataComponents.STORED_ENCHANTMENTS, ItemEnchantments.EMPTY));
						bookEnch.set(chosenEnch, level);
						book.set(DataComponents.STORED_ENCHANTMENTS, bookEnch.toImmutable());
						// Remove enchantment from input item
						ItemEnchantments.Mutable itemEnch = new ItemEnchantments.Mutable(enchantments);
						itemEnch.removeIf(h -> h.equals(chosenEnch));
						itemstack.set(DataComponents.ENCHANTMENTS, itemEnch.toImmutable());
						be.setItem(0, itemstack);
						be.setItem(2, book);
						be.setChanged();
						moved = true;
					}
				}
			}
			// Costs are charged only when an enchantment actually moved, so an unenchanted input
			// costs nothing.
			if (moved) {
				// Slots are reduced through the player's open menu, and only when that menu is a
				// MoxModMenus.MenuAccessor; broadcastChanges pushes the new counts to the client.
				if (entity instanceof Player _player && _player.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(3).remove(1);
					_menu.getSlots().get(5).remove(1);
					_menu.getSlots().get(4).remove(1);
					_menu.getSlots().get(1).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player)
					_player.giveExperienceLevels(-5);
			}
		}
	}

	/**
	 * Returns the stack in the given slot of the block's item handler, or an empty stack when the
	 * level or position offers none.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		if (world instanceof ILevelExtension ext) {
			IItemHandler itemHandler = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (itemHandler != null)
				return itemHandler.getStackInSlot(slot);
		}
		return ItemStack.EMPTY;
	}
}
