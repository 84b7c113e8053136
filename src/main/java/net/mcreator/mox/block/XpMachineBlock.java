/*
 * Provides a metal block with hardness 3 and blast resistance 6 that opens XpMachineGuiMenu when
 * used with an empty hand. It has no block entity, so the block position written for the menu is
 * all that links the menu to this block. Only the server opens the menu, and the client receives
 * the same position through openMenu.
 */
package net.mcreator.mox.block;

import io.netty.buffer.Unpooled;

import net.mcreator.mox.world.inventory.XpMachineGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class XpMachineBlock extends Block {
	public XpMachineBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3f, 6f));
	}

	/**
	 * Opens the block's GUI for the player who used it; the block position goes to the client
	 * with the menu so both sides know which block the menu belongs to.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only a ServerPlayer opens the menu; on the client this just returns success.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("XP Machine");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu reads the block position from this buffer, and the
					// client reads the same position from the data openMenu sends.
					RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), world.registryAccess());
					extraData.writeBlockPos(pos);
					return new XpMachineGuiMenu(id, inventory, extraData);
				}
			}, pos);
		}
		// Returns SUCCESS on both sides, so the use counts as handled.
		return InteractionResult.SUCCESS;
	}
}
