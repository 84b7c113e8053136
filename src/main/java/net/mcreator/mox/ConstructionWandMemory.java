/*
 * Keeps, for each player UUID, a stack of placement batches with the newest first. recordBatch
 * pushes a batch and trims the oldest ones beyond MAX_UNDO, popBatch takes the newest back off,
 * and remainingUndos reports the current depth. All of this state lives in one static map.
 */
package net.mcreator.mox;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** In-memory undo store for the Construction Wand, keeping the most recent placement batches per player. */
public class ConstructionWandMemory {
    /**
     * Cap per player: after a fourth recordBatch the oldest batch is dropped, so at most three
     * undos stay available.
     */
    private static final int MAX_UNDO = 3;

    public static class PlacedBlock {
        public final BlockPos pos;
        public final BlockState state;

        public PlacedBlock(BlockPos pos, BlockState state) {
            this.pos = pos;
            this.state = state;
        }
    }

    private static final Map<UUID, Deque<List<PlacedBlock>>> history = new HashMap<>();

    public static void recordBatch(UUID player, List<PlacedBlock> blocks) {
        Deque<List<PlacedBlock>> stack = history.computeIfAbsent(player, k -> new ArrayDeque<>());
        // The newest batch goes at the front so that popBatch's removeFirst returns it.
        stack.addFirst(blocks);
        while (stack.size() > MAX_UNDO)
            stack.removeLast();
    }

    public static List<PlacedBlock> popBatch(UUID player) {
        Deque<List<PlacedBlock>> stack = history.get(player);
        // Returns null rather than an empty list, both for a player never seen and for one whose
        // stack has been emptied.
        if (stack == null || stack.isEmpty())
            return null;
        return stack.removeFirst();
    }

    public static int remainingUndos(UUID player) {
        Deque<List<PlacedBlock>> stack = history.get(player);
        return stack == null ? 0 : stack.size();
    }
}
