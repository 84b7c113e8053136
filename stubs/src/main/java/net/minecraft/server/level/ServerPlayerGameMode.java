// Stand-in (not the real game).
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType getGameModeForPlayer() { return gameModeForPlayer; }

	public boolean changeGameModeForPlayer(GameType type) {
		if (type == gameModeForPlayer)
			return false;
		gameModeForPlayer = type;
		// Only instabuild and invulnerable change here; the game's ability update also sets
		// mayfly, flying and mayBuild.
		player.getAbilities().instabuild = type == GameType.CREATIVE;
		player.getAbilities().invulnerable = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		return true;
	}

	/** Creative: the block is just removed; survival: item mineBlock, NeoForge onDestroyedByPlayer, destroy, and playerDestroy (the drop) when harvested. */
	public boolean destroyBlock(BlockPos pos) {
		// No block break event fires and no adventure or spectator restriction is checked here,
		// both of which the game's destroyBlock does.
		return EffectiveSide.call(LogicalSide.SERVER, () -> {
			Level level = player.level();
			BlockState state = level.getBlockState(pos);
			if (state.isAir())
				return false;
			var blockEntity = level.getBlockEntity(pos);
			boolean creative = player.isCreative(), canHarvest = !creative && state.canHarvestBlock(level, pos, player);
			ItemStack tool = player.getMainHandItem(), toolBefore = tool.copy();
			if (!creative)
				tool.mineBlock(level, state, pos, player);
			if (state.onDestroyedByPlayer(level, pos, player, canHarvest, level.getFluidState(pos))) {
				state.getBlock().destroy(level, pos, state);
				if (canHarvest)
					state.getBlock().playerDestroy(level, player, pos, state, blockEntity, toolBefore);
			}
			return true;
		});
	}

	/** The stack the item gives back goes into the hand. */
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		return EffectiveSide.call(LogicalSide.SERVER, () -> {
			InteractionResultHolder<ItemStack> result = stack.use(level, player, hand);
			player.setItemInHand(hand, result.getObject());
			return result.getResult();
		});
	}

	/** The block's useItemOn (then useWithoutItem for the main hand) unless sneaking with an item; then the item's useOn. */
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		return EffectiveSide.call(LogicalSide.SERVER, () -> {
			BlockState state = level.getBlockState(hit.getBlockPos());
			if (!player.isShiftKeyDown() || player.getMainHandItem().isEmpty() && player.getOffhandItem().isEmpty()) {
				ItemInteractionResult itemResult = state.useItemOn(stack, level, player, hand, hit);
				if (itemResult.consumesAction())
					return itemResult.result();
				if (itemResult == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION && hand == InteractionHand.MAIN_HAND) {
					InteractionResult blockResult = state.useWithoutItem(level, player, hit);
					if (blockResult.consumesAction())
						return blockResult;
				}
			}
			return stack.isEmpty() ? InteractionResult.PASS : stack.useOn(new UseOnContext(player, hand, hit));
		});
	}
}
