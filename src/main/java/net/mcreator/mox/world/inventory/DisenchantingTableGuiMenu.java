/*
 * Binds a six-slot menu to the item handler of the block at the position read from the extra data.
 * When the block has no handler, it falls back to a private six-slot handler. The player's
 * inventory is laid out below. Menu indices 0 to 5 are the table slots, 6 to 32 the main inventory
 * and 33 to 41 the hotbar, and quickMoveStack relies on that split. The bound flag set in the
 * constructor decides whether stillValid checks the block at all.
 */
package net.mcreator.mox.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.mox.init.MoxModBlocks;
import net.mcreator.mox.init.MoxModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * Shows the table's six slots: 0 the enchanted item, 1, 3, 4 and 5 the cost items, 2 the book
 * that receives the enchantment (taken out only).
 */
public class DisenchantingTableGuiMenu extends AbstractContainerMenu implements MoxModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Replaced by the block's handler when one is found; otherwise items placed here belong to
	 * this menu alone.
	 */
	private IItemHandler internal = new ItemStackHandler(6);
	/**
	 * True only after the block's handler was found, and only then does stillValid check the block
	 * and the distance.
	 */
	private boolean bound = false;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public DisenchantingTableGuiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(MoxModMenus.DISENCHANTING_TABLE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			// If no handler comes back for pos, internal stays the fallback and bound stays false.
			IItemHandler cap = this.world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (cap != null) {
				this.internal = cap;
				this.bound = true;
			}
		}
		// Added in handler order 0 to 5, so each menu index equals its handler index and map key;
		// the 0..6 range in quickMoveStack depends on this.
		this.customSlots.put(0, this.addSlot(new SlotItemHandler(internal, 0, 17, 35)));
		this.customSlots.put(1, this.addSlot(new SlotItemHandler(internal, 1, 53, 17)));
		// Slot 2 refuses any stack a player tries to put in, so the book only leaves through it.
		// Code that sets the slot directly is not stopped by mayPlace.
		this.customSlots.put(2, this.addSlot(new SlotItemHandler(internal, 2, 143, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(3, this.addSlot(new SlotItemHandler(internal, 3, 71, 17)));
		this.customSlots.put(4, this.addSlot(new SlotItemHandler(internal, 4, 89, 17)));
		this.customSlots.put(5, this.addSlot(new SlotItemHandler(internal, 5, 107, 17)));
		// Main rows use inventory indices sj + (si + 1) * 9, skipping the hotbar. For example, si
		// 0 and sj 0 give index 9, drawn at (8, 84).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 go in one row at y 142, below the three main rows.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// Like a vanilla block menu: the table must still stand there and be within 8 blocks.
		if (!this.bound)
			return true;
		return this.world.getBlockState(new BlockPos(x, y, z)).getBlock() == MoxModBlocks.DISENCHANTING_TABLE.get() && player.distanceToSqr(x + 0.5, y + 0.5, z + 0.5) <= 64;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();
			// From a table slot, the stack goes into the player range 6 to the end, filling from
			// the end, so the hotbar comes first. From a player slot, it goes into table slots 0
			// to 5 from the front. If nothing moves, EMPTY is returned and the slot is left
			// untouched.
			if (index < 6) {
				if (!this.moveItemStackTo(itemstack1, 6, this.slots.size(), true))
					return ItemStack.EMPTY;
			} else if (!this.moveItemStackTo(itemstack1, 0, 6, false)) {
				return ItemStack.EMPTY;
			}
			// A fully moved source is set to EMPTY; a partly moved one is marked changed so its
			// remaining count is saved.
			if (itemstack1.isEmpty())
				slot.set(ItemStack.EMPTY);
			else
				slot.setChanged();
		}
		return itemstack;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Read-only view of the six table slots keyed by handler index.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
