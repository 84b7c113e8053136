/*
 * Builds a six-slot menu over a handler created for each menu. Slots 0 to 4 each accept a single
 * fragment item, and slot 5 accepts anything. These six are followed by the player's inventory at
 * menu indices 6 to 41. The handler belongs only to this menu, so when the menu closes on the
 * server, removed returns every stack to the player and empties the handler.
 */
package net.mcreator.mox.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.mox.init.MoxModItems;
import net.mcreator.mox.init.MoxModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * Slots 0 to 4 take one fragment colour each (pink, red, blue, yellow, green) and slot 5 the item
 * to infuse. The positions match the JEI category's layout.
 */
public class FragmentInfuserGuiMenu extends AbstractContainerMenu implements MoxModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Nothing here ties this handler to the block at x, y, z, so its contents exist only while
	 * this menu is open.
	 */
	private final ItemStackHandler internal = new ItemStackHandler(6);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public FragmentInfuserGuiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(MoxModMenus.FRAGMENT_INFUSER_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The position is only recorded; no handler is looked up at it.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Slot 0 takes only the pink fragment, slot 1 only red, and so on; being added first,
		// their menu indices equal their handler indices.
		this.customSlots.put(0, this.addSlot(fragmentSlot(0, 80, 23, MoxModItems.PINK_FRAGMENT.get())));
		this.customSlots.put(1, this.addSlot(fragmentSlot(1, 116, 46, MoxModItems.RED_FRAGMENT.get())));
		this.customSlots.put(2, this.addSlot(fragmentSlot(2, 44, 46, MoxModItems.BLUE_FRAGMENT.get())));
		this.customSlots.put(3, this.addSlot(fragmentSlot(3, 62, 83, MoxModItems.YELLOW_FRAGMENT.get())));
		this.customSlots.put(4, this.addSlot(fragmentSlot(4, 98, 83, MoxModItems.GREEN_FRAGMENT.get())));
		this.customSlots.put(5, this.addSlot(new SlotItemHandler(internal, 5, 80, 53)));
		// Player rows start at y 118, lower than the table menu's, to leave room for the fragment
		// slots.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 118 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 176));
	}

	/**
	 * mayPlace compares only the item, ignoring count and components; the fragment is captured
	 * once when the slot is built.
	 */
	private Slot fragmentSlot(int index, int slotX, int slotY, Item fragment) {
		return new SlotItemHandler(internal, index, slotX, slotY) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return stack.getItem() == fragment;
			}
		};
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();
			// Shift-clicking moves stacks out of slots 0 to 5 into the player range, filling from
			// the end. From the player range, stacks go into 0 to 5, where each fragment slot's
			// placement rule limits which colour can fill it.
			if (index < 6) {
				if (!this.moveItemStackTo(itemstack1, 6, this.slots.size(), true))
					return ItemStack.EMPTY;
			} else if (!this.moveItemStackTo(itemstack1, 0, 6, false)) {
				return ItemStack.EMPTY;
			}
			if (itemstack1.isEmpty())
				slot.set(ItemStack.EMPTY);
			else
				slot.setChanged();
		}
		return itemstack;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Only the server player's copy returns items; on the client the loop is skipped.
		if (playerIn instanceof ServerPlayer) {
			for (int i = 0; i < internal.getSlots(); ++i) {
				// Each stack is handed to placeItemBackInInventory and the slot is then cleared,
				// so a second call to removed finds nothing to return.
				playerIn.getInventory().placeItemBackInInventory(internal.getStackInSlot(i));
				internal.setStackInSlot(i, ItemStack.EMPTY);
			}
		}
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
