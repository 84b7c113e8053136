/*
 * A right-click of the builder wand on a block, by a server player not sneaking, places up to 27
 * blocks in a flat, connected layer in front of the clicked face. A sneaking right-click undoes
 * the newest layer instead. Each layer is saved under the player's UUID with
 * ConstructionWandMemory.recordBatch and retrieved by popBatch, so undo depends on an earlier
 * recorded fill. The private helpers only feed the entry guard.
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

public class IronBuilderWandRightclickedOnBlockProcedure {
	/**
	 * x, y and z locate the clicked block, and direction is the clicked face the layer is built
	 * out from.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		if (direction == null || entity == null)
			return;
		if ((blockStateWithDirection(world.getBlockState(BlockPos.containing(x, y, z)), direction)
				== blockStateWithDirection(world.getBlockState(BlockPos.containing(x, y, z)), Direction.DOWN)
				|| blockStateWithDirection(world.getBlockState(BlockPos.containing(x, y, z)), direction)
						!= blockStateWithDirection(world.getBlockState(BlockPos.containing(x, y, z)), Direction.DOWN))
				&& world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == world.getBlockState(BlockPos.containing(x, y, z)).getBlock()
				&& (world.getDifficulty() == Difficulty.PEACEFUL ? true : !(world.getDifficulty() == Difficulty.PEACEFUL))
				&& (getEntityGameType(entity) == GameType.SURVIVAL ? true : !(getEntityGameType(entity) == GameType.SURVIVAL))) {
			if (!entity.isShiftKeyDown()) {
				if (world instanceof ServerLevel level && entity instanceof Player player) {
					// Math.floor keeps negative coordinates in the right cell; for example, -0.5
					// maps to -1, not 0.
					BlockPos origin = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
					Direction face = direction;
					Direction back = face.getOpposite();
					// A cell is filled only when the block behind it has this type, so the layer
					// follows the clicked surface.
					Block backingBlock = world.getBlockState(origin).getBlock();
					ItemStack offhand = player.getOffhandItem();
					Block blockToPlace;
					boolean sourceIsOffhand;
					// An offhand block item chooses the block to place; without one, the clicked
					// block's type is reused.
					if (offhand.getItem() instanceof BlockItem offhandItem) {
						blockToPlace = offhandItem.getBlock();
						sourceIsOffhand = true;
					} else {
						blockToPlace = world.getBlockState(origin).getBlock();
						sourceIsOffhand = false;
					}
					Item requiredItem = blockToPlace.asItem();
					// Count available blocks FIRST so the limit can be adjusted accordingly.
					int availableMain = 0;
					for (ItemStack stack : player.getInventory().items) {
						if (stack.getItem() == requiredItem) {
							availableMain += stack.getCount();
						}
					}
					boolean offhandMatches = offhand.getItem() == requiredItem;
					int availableOffhand = offhandMatches ? offhand.getCount() : 0;
					int totalAvailable = availableMain + availableOffhand;
					// Base limit: 27. Outside creative the limit is further capped by what's in/on the player.
					int maxBlocks = 27;
					// Example: a survival player holding 40 matching items plus 10 in the offhand
					// gets min(27, 50) = 27; a player with none gets 0, and nothing happens.
					int placeLimit = player.isCreative() ? maxBlocks : Math.min(maxBlocks, totalAvailable);
					List<ConstructionWandMemory.PlacedBlock> batch = new ArrayList<>();
					if (placeLimit > 0) {
						Direction[] planeDirs;
						// The spread directions lie in the plane of the clicked face; for a face
						// on the X axis, the layer grows up, down, north and south.
						switch (face.getAxis()) {
							case Y -> planeDirs = new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST};
							case X -> planeDirs = new Direction[]{Direction.UP, Direction.DOWN, Direction.NORTH, Direction.SOUTH};
							default -> planeDirs = new Direction[]{Direction.UP, Direction.DOWN, Direction.EAST, Direction.WEST};
						}
						Set<BlockPos> visited = new HashSet<>();
						Queue<BlockPos> queue = new LinkedList<>();
						BlockPos start = origin.relative(face);
						queue.add(start);
						visited.add(start);
						int placed = 0;
						// Breadth-first fill starting in front of the clicked face. Only filled
						// cells queue their neighbours, so the layer stays connected, and the
						// visited set stops repeats.
						while (!queue.isEmpty() && placed < placeLimit) {
							BlockPos pos = queue.poll();
							BlockPos backPos = pos.relative(back);
							BlockState backState = world.getBlockState(backPos);
							boolean supported = backState.getBlock() == backingBlock;
							BlockState currentState = world.getBlockState(pos);
							// Water is treated as open space only if the current state is also
							// replaceable.
							boolean isWater = world.getFluidState(pos).is(FluidTags.WATER) && currentState.canBeReplaced();
							boolean canReplace = currentState.isAir() || isWater;
							if (canReplace && supported) {
								// When placing from offhand, use the block's default state.
								// When placing from the main hand block, mirror the exact block behind the new position.
								BlockState stateToPlace = sourceIsOffhand ? blockToPlace.defaultBlockState() : backState;
								// Where the placed state supports waterlogging, it is waterlogged
								// exactly when it replaces water.
								if (stateToPlace.hasProperty(BlockStateProperties.WATERLOGGED))
									stateToPlace = stateToPlace.setValue(BlockStateProperties.WATERLOGGED, isWater);
								// Flag 3 updates neighbours and syncs the change to clients.
								world.setBlock(pos, stateToPlace, 3);
								// The state written is stored so undo can check that the same
								// block type is still there.
								batch.add(new ConstructionWandMemory.PlacedBlock(pos.immutable(), stateToPlace));
								placed++;
								// Example: with face NORTH at (0,64,0), start is (0,64,-1), which
								// queues (0,65,-1), (0,63,-1), (1,64,-1) and (-1,64,-1).
								for (Direction d : planeDirs) {
									BlockPos next = pos.relative(d);
									if (visited.add(next))
										queue.add(next);
								}
							}
						}
						// Only consume blocks and damage the wand when at least one block was actually placed.
						if (!player.isCreative() && placed > 0) {
							// Stacks are used in inventory slot order. Example: 27 placed with
							// stacks of 10 and 64 empties the first and leaves 47 in the second.
							int toConsume = placed;
							for (ItemStack stack : player.getInventory().items) {
								if (toConsume <= 0)
									break;
								if (stack.getItem() == requiredItem) {
									int take = Math.min(stack.getCount(), toConsume);
									stack.shrink(take);
									toConsume -= take;
								}
							}
							// Take any remainder from the offhand.
							if (toConsume > 0 && offhandMatches)
								offhand.shrink(Math.min(offhand.getCount(), toConsume));
							// Damage the wand by the number of blocks placed.
							ItemStack wandStack = player.getMainHandItem();
							// Wand damage equals the blocks placed; a break is passed to
							// onEquippedItemBroken for the main hand.
							if (!wandStack.isEmpty() && wandStack.isDamageableItem())
								wandStack.hurtAndBreak(placed, level, player, item -> player.onEquippedItemBroken(item, EquipmentSlot.MAINHAND));
						}
						// When nothing was placed, recordBatch is not called, and the stored
						// history stays unchanged.
						if (!batch.isEmpty())
							ConstructionWandMemory.recordBatch(player.getUUID(), batch);
					}
				}
			} else {
				// Shift + right click  =  undo the most recent building pass.
				if (world instanceof ServerLevel level && entity instanceof Player player) {
					// popBatch returns this player's newest batch; if it is null or empty, the
					// undo stops silently.
					List<ConstructionWandMemory.PlacedBlock> batch = ConstructionWandMemory.popBatch(player.getUUID());
					if (batch == null || batch.isEmpty())
						return;
					for (ConstructionWandMemory.PlacedBlock pb : batch) {
						BlockState currentState = world.getBlockState(pb.pos);
						// Only undo the block if it hasn't been broken/replaced between placement and undo; water it held stays.
						if (currentState.is(pb.state.getBlock())) {
							// The block becomes the fluid of the recorded state: water where the
							// placement was waterlogged, air otherwise.
							world.setBlock(pb.pos, pb.state.getFluidState().createLegacyBlock(), 3);
							if (!player.isCreative()) {
								// Each removed block refunds one item, dropped at the player when
								// the inventory is full.
								ItemStack refund = new ItemStack(pb.state.getBlock().asItem());
								if (!player.getInventory().add(refund))
									player.drop(refund, false);
							}
						}
					}
					int remaining = ConstructionWandMemory.remainingUndos(player.getUUID());
					// Passing true sends the message to the action bar.
					player.displayClientMessage(Component.literal("Undo (" + remaining + " undo remaining)"), true);
				}
			}
		}
	}

	/**
	 * Sets the "facing" DirectionProperty to newValue if allowed, else the "axis" property to
	 * newValue's axis if allowed, else returns the state as it was.
	 */
	private static BlockState blockStateWithDirection(BlockState blockState, Direction newValue) {
		Property<?> prop = blockState.getBlock().getStateDefinition().getProperty("facing");
		if (prop instanceof DirectionProperty dp && dp.getPossibleValues().contains(newValue))
			return blockState.setValue(dp, newValue);
		prop = blockState.getBlock().getStateDefinition().getProperty("axis");
		if (prop instanceof EnumProperty ep && ep.getPossibleValues().contains(newValue.getAxis()))
			return blockState.setValue(ep, newValue.getAxis());
		return blockState;
	}

	/**
	 * A server player's mode comes from its game mode manager, and a client player's from its
	 * player list entry; everything else, or a missing entry, returns null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
