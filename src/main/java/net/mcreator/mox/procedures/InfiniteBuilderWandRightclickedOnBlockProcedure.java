/*
 * On a right-click of the builder wand against a block, a server player who is not sneaking fills
 * a flat, connected layer of blocks in front of the clicked face, and a sneaking player undoes the
 * last such layer. Each fill is stored as a batch under the player's UUID through
 * ConstructionWandMemory.recordBatch. The undo path takes it back with popBatch, so an undo has
 * something to remove only after a fill has been recorded. A fill also grants every remaining
 * criterion of the mox:infinite_buildings advancement to a server player who has not completed it.
 * The two private helpers serve only the entry guard.
 */
package net.mcreator.mox.procedures;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import net.mcreator.mox.ConstructionWandMemory;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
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

public class InfiniteBuilderWandRightclickedOnBlockProcedure {
	/**
	 * The coordinates are those of the clicked block, and direction is the face that was clicked;
	 * the fill grows outward from that face.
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
				// The casts in the second operand run only after the first operand has shown the
				// entity to be a ServerPlayer in a ServerLevel, because || skips its second
				// operand when the first is true.
				if (!(entity instanceof ServerPlayer _plrCldCheck2 && _plrCldCheck2.level() instanceof ServerLevel)
						|| !(((ServerPlayer) entity).getAdvancements()
								.getOrStartProgress(((ServerPlayer) entity).server.getAdvancements().get(ResourceLocation.parse("mox:infinite_buildings")))
								.isDone())) {
					if (entity instanceof ServerPlayer serverPlayer) {
						AdvancementHolder advancement = serverPlayer.server.getAdvancements().get(ResourceLocation.parse("mox:infinite_buildings"));
						if (advancement != null) {
							AdvancementProgress advancementProgress = serverPlayer.getAdvancements().getOrStartProgress(advancement);
							if (!advancementProgress.isDone()) {
								// Awarding each remaining criterion completes the advancement in
								// one step, whatever criteria it defines.
								for (String criteria : advancementProgress.getRemainingCriteria()) {
									serverPlayer.getAdvancements().award(advancement, criteria);
								}
							}
						}
					}
				}
				if (world instanceof ServerLevel level && entity instanceof Player player) {
					// Flooring turns the double coordinates into the clicked block's cell, also
					// for negative values, where -0.5 becomes -1 rather than 0.
					BlockPos origin = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
					Direction face = direction;
					Direction back = face.getOpposite();
					// Every filled cell must have this same block type directly behind it, which
					// keeps the fill lying on the clicked surface.
					Block backingBlock = world.getBlockState(origin).getBlock();
					ItemStack offhand = player.getOffhandItem();
					Block blockToPlace;
					boolean sourceIsOffhand;
					// A block item in the offhand decides what is placed; otherwise the clicked
					// block's own type is copied.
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
					// Base limit: 1024. Outside creative the limit is further capped by what's in/on the player.
					int maxBlocks = 1024;
					// Example: a survival player with 40 matching items in the inventory and 10 in
					// the offhand gets min(1024, 50) = 50; with none the limit is 0, and nothing
					// is placed or recorded.
					int placeLimit = player.isCreative() ? maxBlocks : Math.min(maxBlocks, totalAvailable);
					List<ConstructionWandMemory.PlacedBlock> batch = new ArrayList<>();
					if (placeLimit > 0) {
						Direction[] planeDirs;
						// The four spread directions are those perpendicular to the clicked face,
						// so the fill stays in one plane; clicking a top or bottom face spreads
						// north, south, east and west.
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
						// This is a breadth-first search from the cell in front of the clicked
						// face. Neighbours are queued only from cells that were actually filled,
						// so the layer cannot jump across gaps, and the visited set keeps any cell
						// from being queued twice.
						while (!queue.isEmpty() && placed < placeLimit) {
							BlockPos pos = queue.poll();
							BlockPos backPos = pos.relative(back);
							BlockState backState = world.getBlockState(backPos);
							boolean supported = backState.getBlock() == backingBlock;
							BlockState currentState = world.getBlockState(pos);
							// Water counts as free space only when the current state also reports
							// itself replaceable.
							boolean isWater = world.getFluidState(pos).is(FluidTags.WATER) && currentState.canBeReplaced();
							boolean canReplace = currentState.isAir() || isWater;
							if (canReplace && supported) {
								// When placing from offhand, use the block's default state.
								// When placing from the main hand block, mirror the exact block behind the new position.
								BlockState stateToPlace = sourceIsOffhand ? blockToPlace.defaultBlockState() : backState;
								// A block that supports waterlogging is waterlogged only where it
								// replaces water.
								if (stateToPlace.hasProperty(BlockStateProperties.WATERLOGGED))
									stateToPlace = stateToPlace.setValue(BlockStateProperties.WATERLOGGED, isWater);
								// Flag 3 both notifies neighbouring blocks and sends the change to
								// clients.
								world.setBlock(pos, stateToPlace, 3);
								// The placed state is recorded so undo can tell whether the block
								// was replaced since.
								batch.add(new ConstructionWandMemory.PlacedBlock(pos.immutable(), stateToPlace));
								placed++;
								// Example: with face UP and origin (0,64,0), start is (0,65,0),
								// and it queues (0,65,-1), (0,65,1), (1,65,0) and (-1,65,0).
								for (Direction d : planeDirs) {
									BlockPos next = pos.relative(d);
									if (visited.add(next))
										queue.add(next);
								}
							}
						}
						// Only consume blocks and damage the wand when at least one block was actually placed.
						if (!player.isCreative() && placed > 0) {
							// Main inventory stacks are drained in slot order. Example: placing 30
							// with stacks of 20 and 64 empties the first and leaves 54 in the
							// second.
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
							// The wand takes one point of damage per placed block; if it breaks,
							// the main-hand break is reported through onEquippedItemBroken.
							if (!wandStack.isEmpty() && wandStack.isDamageableItem())
								wandStack.hurtAndBreak(placed, level, player, item -> player.onEquippedItemBroken(item, EquipmentSlot.MAINHAND));
						}
						// A fill that placed nothing makes no recordBatch call, so the stored
						// history is left as it was.
						if (!batch.isEmpty())
							ConstructionWandMemory.recordBatch(player.getUUID(), batch);
					}
				}
			} else {
				// Shift + right click  =  undo the most recent building pass.
				if (world instanceof ServerLevel level && entity instanceof Player player) {
					// popBatch hands back the newest batch for this player; a null or empty result
					// ends the undo with no message shown.
					List<ConstructionWandMemory.PlacedBlock> batch = ConstructionWandMemory.popBatch(player.getUUID());
					if (batch == null || batch.isEmpty())
						return;
					for (ConstructionWandMemory.PlacedBlock pb : batch) {
						BlockState currentState = world.getBlockState(pb.pos);
						// Only undo the block if it hasn't been broken/replaced between placement and undo; water it held stays.
						if (currentState.is(pb.state.getBlock())) {
							// The recorded state's fluid becomes the new block: a waterlogged
							// placement leaves water behind, and any other leaves air.
							world.setBlock(pb.pos, pb.state.getFluidState().createLegacyBlock(), 3);
							if (!player.isCreative()) {
								// One item is refunded per removed block, and it is dropped at the
								// player if the inventory cannot take it.
								ItemStack refund = new ItemStack(pb.state.getBlock().asItem());
								if (!player.getInventory().add(refund))
									player.drop(refund, false);
							}
						}
					}
					int remaining = ConstructionWandMemory.remainingUndos(player.getUUID());
					// The true argument shows the text in the action bar rather than in chat.
					player.displayClientMessage(Component.literal("Undo (" + remaining + " undo remaining)"), true);
				}
			}
		}
	}

	/**
	 * Returns the state with its "facing" property set to newValue if that property is a
	 * DirectionProperty allowing it. Failing that, it sets the "axis" property to newValue's axis
	 * if allowed, and otherwise returns the state unchanged.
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
	 * Reads the game mode from the server player's game mode manager, or on the client from the
	 * connection's player list entry. Any other entity, or a client player with no entry, yields
	 * null.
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
