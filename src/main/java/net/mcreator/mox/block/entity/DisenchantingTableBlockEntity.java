/*
 * Stores and saves the disenchanting table's items. All item state is one list of stacks:
 * getItems, setItems and getContainerSize read or replace that list, and the InvWrapper exposes
 * the same container to item handlers. loadAdditional and saveAdditional move the list to and from
 * the block's tag through ContainerHelper. createMenu opens the same menu the block opens, with
 * the entity's own position as the extra data.
 */
package net.mcreator.mox.block.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.mox.init.MoxModBlockEntities;
import net.mcreator.mox.world.inventory.DisenchantingTableGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.wrapper.InvWrapper;

/**
 * Six slots of the disenchanting table: 0 the enchanted item, 2 the book that receives the
 * enchantment, 1, 3, 4 and 5 the items the disenchanting costs. Saved and loaded with the block.
 */
public class DisenchantingTableBlockEntity extends RandomizableContainerBlockEntity {
	/**
	 * The size of 6 here sets the container size, because getContainerSize returns the list size.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(6, ItemStack.EMPTY);
	/**
	 * Wraps this container itself, so changes made through the handler and through the menu affect
	 * the same stacks.
	 */
	private final InvWrapper handler = new InvWrapper(this);

	public DisenchantingTableBlockEntity(BlockPos position, BlockState state) {
		super(MoxModBlockEntities.DISENCHANTING_TABLE.get(), position, state);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// A fresh list is created before loading, so slots missing from the tag come out empty
		// instead of keeping old stacks. Its size is taken from the current list, which is 6.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		// Writes the stacks into the same tag the base class has just filled.
		ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public Component getDefaultName() {
		return Component.literal("Disenchanting Table");
	}

	/**
	 * Used when the entity itself serves as the menu provider; it writes its position just as the
	 * block does, so the menu reads the same data either way.
	 */
	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), inventory.player.level().registryAccess());
		extraData.writeBlockPos(this.worldPosition);
		return new DisenchantingTableGuiMenu(id, inventory, extraData);
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	/**
	 * Replaces the whole list, so any size change here also changes getContainerSize.
	 */
	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	/**
	 * The item handler that the block capability exposes (see MoxModBlockEntities).
	 */
	public IItemHandler getItemHandler() {
		return handler;
	}
}
