/*
 * Backs a screen that has no slots. The menu stores the opening player, that player's level and a
 * block position read from the extra data, and keeps a state map that MenuAccessor callers read
 * and write by key.
 */
package net.mcreator.mox.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.mox.init.MoxModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The book's pages only: the book's item handler has no slots, and the page has no room for the
 * player's inventory.
 */
public class CrystalsBookMenu extends AbstractContainerMenu implements MoxModMenus.MenuAccessor {
	/**
	 * When MenuStateUpdateMessage fills this map, keys take the form "elementType:name" and values
	 * are Boolean, Integer, Double or String.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public CrystalsBookMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(MoxModMenus.CRYSTALS_BOOK.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Without extra data, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so the menu never closes itself because of distance or a removed block.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// There are no slots, so shift-clicking returns EMPTY and moves nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.emptyMap();
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
