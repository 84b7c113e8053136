/*
 * Handles a right-click of the stone builder wand on a block face, on the server only. Without
 * sneaking, it flood-fills up to nine blocks in the plane just in front of the clicked face. Each
 * filled cell needs the clicked block's type directly behind it. In survival it takes the items
 * and wand durability, then hands the placed positions and states to ConstructionWandMemory as one
 * batch keyed by the player's UUID. While sneaking, it takes a batch back from
 * ConstructionWandMemory, removes the blocks that still match and refunds them.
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

public class StoneBuilderWandRightclickedOnBlockProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z,
            Direction direction, Entity entity) {

        // A missing face or entity ends the call before any world access, since there is then
        // nothing to build against and nobody to charge or undo for.
        if (direction == null || entity == null) return;

        if ((blockStateWithDirection(world.getBlockState(BlockPos.containing(x, y, z)), direction)
                    == blockStateWithDirection(world.getBlockState(BlockPos.containing(x, y, z)), Direction.DOWN)
                || blockStateWithDirection(world.getBlockState(BlockPos.containing(x, y, z)), direction)
                        != blockStateWithDirection(world.getBlockState(BlockPos.containing(x, y, z)), Direction.DOWN))
                && (world.getBlockState(BlockPos.containing(x, y, z)).getBlock()
                        == world.getBlockState(BlockPos.containing(x, y, z)).getBlock())
                && (world.getDifficulty() == Difficulty.PEACEFUL
                        || world.getDifficulty() != Difficulty.PEACEFUL)
                && (getEntityGameType(entity) == GameType.SURVIVAL
                        || getEntityGameType(entity) != GameType.SURVIVAL)) {

            // The sneak state picks the mode: standing builds a new batch, and sneaking undoes one
            // recorded earlier through ConstructionWandMemory.
            if (!entity.isShiftKeyDown()) {
                // Both modes act only in a ServerLevel and for a Player, so a client-side call
                // does nothing; the player supplies the inventory, creative state and UUID.
                if (world instanceof ServerLevel serverLevel && entity instanceof Player player) {

                    // The hit coordinates are floored rather than cast, so negative positions land
                    // in the right cell: x = -0.5 gives -1, where a plain cast would give 0.
                    BlockPos origin = new BlockPos(
                            (int) Math.floor(x),
                            (int) Math.floor(y),
                            (int) Math.floor(z)
                    );

                    Direction face = direction;
                    // back points from each candidate cell toward the clicked surface, and the
                    // support test looks one step in this direction.
                    Direction back = face.getOpposite();

                    // Every cell filled must have a block of exactly this type directly behind it,
                    // so the fill follows the face of a same-type surface and stops at its edges.
                    Block backingBlock = world.getBlockState(origin).getBlock();
                    ItemStack offhand = player.getOffhandItem();

                    Block blockToPlace;
                    boolean sourceIsOffhand;
                    // A block item in the offhand wins as the material; with anything else there,
                    // the wand copies the clicked block itself.
                    if (offhand.getItem() instanceof BlockItem offhandItem) {
                        blockToPlace   = offhandItem.getBlock();
                        sourceIsOffhand = true;
                    } else {
                        blockToPlace    = world.getBlockState(origin).getBlock();
                        sourceIsOffhand = false;
                    }
                    // This item is used both to count stock before placing and to take stock after
                    // placing.
                    Item requiredItem = blockToPlace.asItem();

                    int availableMain = 0;
                    // Only the main inventory list is scanned here; the offhand is counted
                    // separately below, so it is neither missed nor counted twice.
                    for (ItemStack stack : player.getInventory().items) {
                        if (stack.getItem() == requiredItem) availableMain += stack.getCount();
                    }
                    boolean offhandMatches = (offhand.getItem() == requiredItem);
                    int availableOffhand = offhandMatches ? offhand.getCount() : 0;
                    int totalAvailable = availableMain + availableOffhand;

                    int maxBlocks = 9;
                    // Creative players always get the full nine; others are capped by stock, e.g.
                    // 5 matching items give 5 while 20 give 9.
                    int placeLimit = player.isCreative() ? maxBlocks : Math.min(maxBlocks, totalAvailable);

                    List<ConstructionWandMemory.PlacedBlock> batch = new ArrayList<>();

                    // With no stock the limit is 0, so nothing is placed, charged or recorded.
                    if (placeLimit > 0) {
                        Direction[] directions;
                        // Плоскость строительства всегда перпендикулярна грани клика.
                        // Ось этой плоскости — две оставшиеся.
                        switch (face.getAxis()) {
                            case Y: // грань вверх/вниз → стена растёт по X и Z (4 направления)
                                directions = new Direction[]{Direction.NORTH, Direction.SOUTH,
                                        Direction.EAST, Direction.WEST};
                                break;
                            case X: // грань восток/запад → стена растёт по Y и Z
                                directions = new Direction[]{Direction.UP, Direction.DOWN,
                                        Direction.NORTH, Direction.SOUTH};
                                break;
                            default: // грань север/юг → стена растёт по X и Y
                                directions = new Direction[]{Direction.UP, Direction.DOWN,
                                        Direction.EAST, Direction.WEST};
                                break;
                        }
                        Direction[] planeDirs = directions;

                        // Breadth-first fill from the cell directly in front of the clicked face;
                        // visited keeps a cell from being queued twice, so the loop ends even when
                        // cells are rejected.
                        Set<BlockPos> visited = new HashSet<>();
                        Queue<BlockPos> queue = new LinkedList<>();
                        BlockPos start = origin.relative(face);
                        queue.add(start);
                        visited.add(start);

                        int placed = 0;

                        // Stops once placeLimit is reached or no queued cell is left; cells still
                        // queued at the cap are dropped.
                        while (!queue.isEmpty() && placed < placeLimit) {
                            BlockPos pos    = queue.poll();
                            BlockPos backPos = pos.relative(back);

                            BlockState backState = world.getBlockState(backPos);
                            // Only block types are compared, so a backing block in any state or
                            // facing counts as support.
                            boolean supported = backState.getBlock() == backingBlock;

                            BlockState currentState = world.getBlockState(pos);
                            // Water counts as free space only where its block state is
                            // replaceable; anything other than air or such water blocks the cell.
                            boolean isWater    = world.getFluidState(pos).is(FluidTags.WATER) && currentState.canBeReplaced();
                            boolean canReplace = currentState.isAir() || isWater;

                            if (canReplace && supported) {
                                // Offhand material is placed in its default state; otherwise the
                                // backing state is copied as is, so the surface's orientation and
                                // other properties carry over.
                                BlockState stateToPlace = sourceIsOffhand
                                        ? blockToPlace.defaultBlockState()
                                        : backState;

                                // A state that can be waterlogged is waterlogged only where it
                                // fills a water cell.
                                if (stateToPlace.hasProperty(BlockStateProperties.WATERLOGGED)) {
                                    stateToPlace = stateToPlace.setValue(BlockStateProperties.WATERLOGGED, isWater);
                                }

                                world.setBlock(pos, stateToPlace, Block.UPDATE_ALL);
                                // immutable() fixes the recorded position for a later undo, and
                                // the exact state placed is kept for the undo's block-type check.
                                batch.add(new ConstructionWandMemory.PlacedBlock(pos.immutable(), stateToPlace));
                                placed++;

                                // Neighbours are queued only from a cell that was filled, so every
                                // placed block is connected within the plane to the start cell.
                                for (Direction d : planeDirs) {
                                    BlockPos next = pos.relative(d);
                                    if (visited.add(next)) queue.add(next);
                                }
                            }
                        }

                        // Items are charged only for what was actually placed, which can be fewer
                        // than placeLimit when support or space runs out.
                        if (!player.isCreative() && placed > 0) {
                            int toConsume = placed;
                            // Main inventory stacks are drained in list order first; e.g. placing
                            // 7 with 4 in the main inventory takes those 4 and then 3 from the
                            // offhand.
                            for (ItemStack stack : player.getInventory().items) {
                                if (toConsume <= 0) break;
                                if (stack.getItem() == requiredItem) {
                                    int take = Math.min(stack.getCount(), toConsume);
                                    stack.shrink(take);
                                    toConsume -= take;
                                }
                            }
                            if (toConsume > 0 && offhandMatches) {
                                offhand.shrink(Math.min(offhand.getCount(), toConsume));
                            }

                            // Урон жезлу: 1 прочность за каждый поставленный блок
                            ItemStack wandStack = player.getMainHandItem();
                            // The wand is whatever stack is in the main hand; the callback reports
                            // a break in the main-hand slot, and creative players skip this along
                            // with the item cost.
                            if (!wandStack.isEmpty() && wandStack.isDamageableItem()) {
                                wandStack.hurtAndBreak(placed, serverLevel, player,
                                        item -> player.onEquippedItemBroken(item,
                                                EquipmentSlot.MAINHAND));
                            }
                        }

                        // Only a non-empty batch is recorded, so a fill that placed nothing does
                        // not take up an undo step.
                        if (!batch.isEmpty()) {
                            ConstructionWandMemory.recordBatch(player.getUUID(), batch);
                        }
                    }
                }

            } else {
                // SHIFT + RMB — Undo
                if (world instanceof ServerLevel serverLevel && entity instanceof Player player) {
                    // A null or empty result means there is nothing to undo for this player, and
                    // then no message is shown.
                    List<ConstructionWandMemory.PlacedBlock> batch =
                            ConstructionWandMemory.popBatch(player.getUUID());

                    if (batch != null && !batch.isEmpty()) {
                        for (ConstructionWandMemory.PlacedBlock pb : batch) {
                            BlockState currentState = world.getBlockState(pb.pos);
                            // Only blocks still of the placed kind are removed and refunded,
                            // leaving any water they held. Blocks broken or replaced since then
                            // are left alone.
                            if (currentState.is(pb.state.getBlock())) {
                                // For a state that held no water, the fluid state is empty and
                                // yields air.
                                world.setBlock(pb.pos, pb.state.getFluidState().createLegacyBlock(), Block.UPDATE_ALL);
                                if (!player.isCreative()) {
                                    // Each removed block refunds one item in survival; if the
                                    // inventory cannot take it, it is dropped at the player.
                                    ItemStack refund = new ItemStack(pb.state.getBlock().asItem());
                                    if (!player.getInventory().add(refund)) {
                                        player.drop(refund, false);
                                    }
                                }
                            }
                        }
                        // The count is read after the pop, so it reflects the batches still stored
                        // for this player.
                        int remaining = ConstructionWandMemory.remainingUndos(player.getUUID());
                        player.displayClientMessage(
                                Component.literal(
                                        "Undo (" + remaining + " undo remaining)"), true);
                    }
                }
            }
        }
    }

    /**
     * Turns the state toward newValue: a facing property that allows the value is set to it;
     * otherwise an axis property that allows the value's axis gets that axis; otherwise the state
     * is returned unchanged. E.g. a log given EAST gets axis X.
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
     * Reads the game mode from the server's record for a ServerPlayer, or from the client
     * connection's player list for a client-side player; any other entity, or a player missing
     * from that list, gives null.
     */
    private static GameType getEntityGameType(Entity entity) {
        if (entity instanceof ServerPlayer serverPlayer) {
            return serverPlayer.gameMode.getGameModeForPlayer();
        } else if (entity instanceof Player player && player.level().isClientSide()) {
            PlayerInfo playerInfo = Minecraft.getInstance().getConnection()
                    .getPlayerInfo(player.getGameProfile().getId());
            if (playerInfo != null) return playerInfo.getGameMode();
        }
        return null;
    }
}
