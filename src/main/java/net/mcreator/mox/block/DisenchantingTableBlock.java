/*
 * Provides a wooden table whose items live in a DisenchantingTableBlockEntity. Using it with an
 * empty hand opens DisenchantingTableGuiMenu on the server, and the block position goes with the
 * menu both to the client and into a buffer built for the server-side menu. When the table is
 * replaced by a different block, onRemove drops the entity's contents at its position before the
 * usual removal.
 */
package net.mcreator.mox.block;

import io.netty.buffer.Unpooled;

import net.mcreator.mox.block.entity.DisenchantingTableBlockEntity;
import net.mcreator.mox.world.inventory.DisenchantingTableGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class DisenchantingTableBlock extends Block implements EntityBlock {
	public DisenchantingTableBlock() {
		// Wood sound, hardness 2.5, blast resistance 10.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.5f, 10f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only a ServerPlayer opens the menu; on the client the call just reports success.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Disenchanting Table");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu reads its position from this buffer, the same way the
					// client reads the position sent by openMenu.
					RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), world.registryAccess());
					extraData.writeBlockPos(pos);
					return new DisenchantingTableGuiMenu(id, inventory, extraData);
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	/**
	 * Each placed table gets its own entity, and that entity is the only place its items are
	 * stored.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new DisenchantingTableBlockEntity(pos, state);
	}

	/**
	 * When the table is replaced by another block, its six slots drop into the world.
	 */
	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// A change that keeps the same block, such as a new block state, skips this whole branch,
		// so the entity and its items stay in place.
		if (state.getBlock() != newState.getBlock()) {
			BlockEntity blockEntity = world.getBlockEntity(pos);
			// The pattern match is also false when no entity exists at the position, and nothing
			// drops in that case.
			if (blockEntity instanceof DisenchantingTableBlockEntity be)
				Containers.dropContents(world, pos, be);
			super.onRemove(state, world, pos, newState, isMoving);
		}
	}
}
