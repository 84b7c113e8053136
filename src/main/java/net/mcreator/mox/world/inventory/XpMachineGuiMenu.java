/*
 * Pairs a two-slot menu with a player-tick hook. Slot 0 is the input and slot 1 the output. On the
 * server, each tick of a player whose open menu is this type runs XpFillingProcedure for that
 * player. Taking from slot 1 subtracts experience read from the taken stack's custom data and
 * removes one item from slot 0. Menu indices 0 and 1 are the machine slots and 2 to 37 the player
 * inventory.
 */
package net.mcreator.mox.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.mox.init.MoxModMenus;
import net.mcreator.mox.procedures.XpFillingProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * Registers the static onPlayerTick below with the event bus.
 */
@EventBusSubscriber
public class XpMachineGuiMenu extends AbstractContainerMenu implements MoxModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Owned by this menu rather than the block, so it starts empty each time the menu opens.
	 */
	private final ItemStackHandler internal = new ItemStackHandler(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public XpMachineGuiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(MoxModMenus.XP_MACHINE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Slot 0 takes the glass bottle; slot 1 only gives out the filled bottle.
		this.customSlots.put(0, this.addSlot(new SlotItemHandler(internal, 0, 14, 30)));
		// The output slot refuses any stack a player tries to put in.
		this.customSlots.put(1, this.addSlot(new SlotItemHandler(internal, 1, 14, 74) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}

			// Runs on each take, including the call from quickMoveStack. The charge is xpamont
			// cast to int, so 30.7 subtracts 30 points, and a stack without that key subtracts 0.
			@Override
			public void onTake(Player player, ItemStack stack) {
				super.onTake(player, stack);
				// Taking the filled bottle pays for it: its points and one glass bottle.
				player.giveExperiencePoints(-(int) stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("xpamont"));
				// The false argument makes the removal real; the removed stack is not kept.
				internal.extractItem(0, 1, false);
			}
		}));
		// Player rows sit 36 pixels further right than in the other menus, starting at x 44.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 44 + sj * 18, 118 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 44 + si * 18, 176));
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
			// Shift-clicking moves stacks out of slots 0 and 1 into the player range, filling from
			// the end. From the player range, stacks go into 0 and 1, and the output slot's
			// placement rule applies there.
			if (index < 2) {
				if (!this.moveItemStackTo(itemstack1, 2, this.slots.size(), true))
					return ItemStack.EMPTY;
			} else if (!this.moveItemStackTo(itemstack1, 0, 2, false)) {
				return ItemStack.EMPTY;
			}
			if (itemstack1.isEmpty())
				slot.set(ItemStack.EMPTY);
			else
				slot.setChanged();
			// Called after any successful move from any slot, with the copy taken before the move.
			// For slot 1 it triggers the experience charge and the removal from slot 0.
			slot.onTake(playerIn, itemstack);
		}
		return itemstack;
	}

	@Override
	public void removed(Player playerIn) {
		// The extraction of up to 99 items below empties slot 0 in one call for normal stack
		// sizes.
		super.removed(playerIn);
		// The glass bottles go back to the player; the unpaid filled bottle in slot 1 does not.
		if (playerIn instanceof ServerPlayer)
			playerIn.getInventory().placeItemBackInInventory(internal.extractItem(0, 99, false));
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	/**
	 * The containerMenu check limits this to players with this menu open, and isClientSide keeps
	 * it to the server side.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		if (entity.containerMenu instanceof XpMachineGuiMenu && !entity.level().isClientSide())
			XpFillingProcedure.execute(entity);
	}
}
