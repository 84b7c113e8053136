/*
 * Handles a right-click of the builder wand on a block face. Without sneak, it flood-fills the
 * layer just outside the clicked face, putting a block on each free spot whose neighbour behind is
 * the clicked block. It places up to 128 blocks, or as many as the player holds, takes the items,
 * wears the wand, and records the placed blocks in ConstructionWandMemory under the player's UUID.
 * With sneak, it pops the newest recorded batch for that player and clears those blocks, so undo
 * only finds what an earlier placement recorded. Both branches act only on a server level with a
 * Player.
 */
package net.mcreator.mox.procedures;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import net.mcreator.mox.ConstructionWandMemory;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class DiamondBuilderWandRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		if (direction == null || entity == null)
			return;
		if ((blockStateWithDirection(world.getBlockState(BlockPos.containing(x, y, z)), direction) == blockStateWithDirection(world.getBlockState(BlockPos.containing(x, y, z)), Direction.DOWN) || blockStateWithDirection(world.getBlockState(BlockPos.containing(x, y, z)), direction) != blockStateWithDirection(world.getBlockState(BlockPos.containing(x, y, z)), Direction.DOWN)) && world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == world.getBlockState(BlockPos.containing(x, y, z)).getBlock() && (world.getDifficulty() == Difficulty.PEACEFUL || world.getDifficulty() != Difficulty.PEACEFUL)
				&& (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) != GameType.SURVIVAL)) {
			if (!entity.isShiftKeyDown()) {
				// PLACE
				if (world instanceof ServerLevel serverLevel && entity instanceof Player player) {
					BlockPos origin = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
					Direction face = direction;
					Direction back = face.getOpposite();
					// Every new block must sit in front of a block of this kind, which keeps the
					// fill on the clicked surface.
					Block backingBlock = world.getBlockState(origin).getBlock();
					ItemStack offhand = player.getOffhandItem();
					Block blockToPlace;
					boolean sourceIsOffhand;
					// A block item in the off hand sets what gets placed; otherwise the wand
					// copies the clicked block.
					if (offhand.getItem() instanceof BlockItem offhandItem) {
						blockToPlace = offhandItem.getBlock();
						sourceIsOffhand = true;
					} else {
						blockToPlace = world.getBlockState(origin).getBlock();
						sourceIsOffhand = false;
					}
					Item requiredItem = blockToPlace.asItem();
					// Count available blocks
					int availableMain = 0;
					// Counts matching stacks in the main inventory list; the off hand is added
					// separately below.
					for (ItemStack stack : player.getInventory().items) {
						if (stack.getItem() == requiredItem)
							availableMain += stack.getCount();
					}
					boolean offhandMatches = offhand.getItem() == requiredItem;
					int availableOffhand = offhandMatches ? offhand.getCount() : 0;
					int totalAvailable = availableMain + availableOffhand;
					int maxBlocks = 128;
					// Example: 40 in the inventory plus 10 in the off hand gives a limit of 50;
					// creative always gets 128; a limit of zero skips placing entirely.
					int placeLimit = player.isCreative() ? maxBlocks : Math.min(maxBlocks, totalAvailable);
					List<ConstructionWandMemory.PlacedBlock> batch = new ArrayList<>();
					if (placeLimit > 0) {
						Direction[] planeDirs;
						// These are the four directions perpendicular to the face's axis, so the
						// search spreads across the layer and never moves away from the surface.
						switch (face.getAxis()) {
							case Y -> planeDirs = new Direction[] { Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST };
							case X -> planeDirs = new Direction[] { Direction.UP, Direction.DOWN, Direction.NORTH, Direction.SOUTH };
							default -> planeDirs = new Direction[] { Direction.UP, Direction.DOWN, Direction.EAST, Direction.WEST };
						}
						Set<BlockPos> visited = new HashSet<>();
						Queue<BlockPos> queue = new LinkedList<>();
						BlockPos start = origin.relative(face);
						queue.add(start);
						visited.add(start);
						int placed = 0;
						// Breadth-first from the spot right in front of the clicked block; visited
						// keeps each position queued at most once, and spots still queued when the
						// limit is reached are dropped.
						while (!queue.isEmpty() && placed < placeLimit) {
							BlockPos pos = queue.poll();
							BlockPos backPos = pos.relative(back);
							BlockState backState = world.getBlockState(backPos);
							boolean supported = backState.getBlock() == backingBlock;
							BlockState currentState = world.getBlockState(pos);
							boolean isWater = world.getFluidState(pos).is(FluidTags.WATER) && currentState.canBeReplaced();
							boolean canReplace = currentState.isAir() || isWater;
							// A rejected spot does not queue its neighbours, so the fill stays one
							// connected patch of supported, free spots.
							if (!canReplace || !supported)
								continue;
							// Copying backState keeps the properties of the block behind, such as
							// its facing; an off-hand block uses its default state.
							BlockState stateToPlace = sourceIsOffhand ? blockToPlace.defaultBlockState() : backState;
							// A waterloggable block is waterlogged only where it replaces water.
							if (stateToPlace.hasProperty(BlockStateProperties.WATERLOGGED))
								stateToPlace = stateToPlace.setValue(BlockStateProperties.WATERLOGGED, isWater);
							// Flag 3 both notifies neighbours and sends the change to clients.
							world.setBlock(pos, stateToPlace, 3);
							batch.add(new ConstructionWandMemory.PlacedBlock(pos.immutable(), stateToPlace));
							placed++;
							for (Direction d : planeDirs) {
								BlockPos next = pos.relative(d);
								if (visited.add(next))
									queue.add(next);
							}
						}
						// Consume blocks & damage wand (not in creative)
						if (!player.isCreative() && placed > 0) {
							// Main-inventory stacks are drained in list order before the off hand,
							// even when the off hand chose the block.
							int toConsume = placed;
							// Consume from main inventory first
							for (ItemStack stack : player.getInventory().items) {
								if (toConsume <= 0)
									break;
								if (stack.getItem() == requiredItem) {
									int take = Math.min(stack.getCount(), toConsume);
									stack.shrink(take);
									toConsume -= take;
								}
							}
							// Then consume from off hand if needed
							if (toConsume > 0 && offhandMatches) {
								offhand.shrink(Math.min(offhand.getCount(), toConsume));
							}
							ItemStack wandStack = player.getMainHandItem();
							if (!wandStack.isEmpty() && wandStack.isDamageableItem()) {
								// Each placed block costs one point of durability on the main-hand
								// item, so placing 50 costs 50.
								wandStack.hurtAndBreak(placed, serverLevel, player, item -> player.onEquippedItemBroken(item, EquipmentSlot.MAINHAND));
							}
						}
						if (!batch.isEmpty())
							ConstructionWandMemory.recordBatch(player.getUUID(), batch);
					}
				}
			} else {
				if (world instanceof ServerLevel serverLevel && entity instanceof Player player) {
					// Returns the player's newest batch, or null when none is left.
					List<ConstructionWandMemory.PlacedBlock> batch = ConstructionWandMemory.popBatch(player.getUUID());
					if (batch != null && !batch.isEmpty()) {
						for (ConstructionWandMemory.PlacedBlock pb : batch) {
							BlockState currentState = world.getBlockState(pb.pos);
							// Only blocks still of the recorded block are removed, whatever
							// shape their neighbours gave them since; water they held stays.
							// Survival players get one item back for each, dropped on the ground
							// if the inventory is full.
							if (currentState.is(pb.state.getBlock())) {
								// The recorded state's fluid becomes the new block: water for a
								// waterlogged placement, air otherwise.
								world.setBlock(pb.pos, pb.state.getFluidState().createLegacyBlock(), 3);
								if (!player.isCreative()) {
									ItemStack refund = new ItemStack(pb.state.getBlock().asItem());
									if (!player.getInventory().add(refund)) {
										player.drop(refund, false);
									}
								}
							}
						}
						int remaining = ConstructionWandMemory.remainingUndos(player.getUUID());
						// The true flag shows the count above the hotbar instead of in chat.
						player.displayClientMessage(Component.literal("Undo (" + remaining + " undo remaining)"), true);
					}
				}
			}
		}
	}

	/**
	 * Sets the state's facing property to the direction when that property is a DirectionProperty
	 * that allows it. Failing that, it sets an axis property to the direction's axis. A block with
	 * neither comes back unchanged.
	 */
	private static BlockState blockStateWithDirection(BlockState blockState, Direction newValue) {
		Property<?> prop = blockState.getBlock().getStateDefinition().getProperty("facing");
		if (prop instanceof DirectionProperty dp) {
			if (dp.getPossibleValues().contains(newValue))
				return blockState.setValue(dp, newValue);
		} // direct "facing"
		prop = blockState.getBlock().getStateDefinition().getProperty("axis");
		if (prop instanceof EnumProperty ep) {
			if (ep.getPossibleValues().contains(newValue.getAxis()))
				return blockState.setValue(ep, newValue.getAxis());
		} // direct "axis"
		return blockState;
	}

	/**
	 * Reads the game mode from the server player, or on the client from the connection's player
	 * list entry; any other entity, or a missing entry, yields null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
