// Stand-in (not the real game).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos worldPosition;
	private BlockState blockState;
	protected Level level;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; worldPosition = pos.immutable(); blockState = state; }
	public BlockEntityType<?> getType() { return type; }
	public Level getLevel() { return level; }
	public void setLevel(Level level) { this.level = level; }
	public BlockPos getBlockPos() { return worldPosition; }
	public BlockState getBlockState() { return blockState; }
	public void setBlockState(BlockState state) { blockState = state; }
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
	}
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
	}
	public final void loadWithComponents(CompoundTag tag, HolderLookup.Provider registries) { loadAdditional(tag, registries); }
	public final CompoundTag saveWithoutMetadata(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		saveAdditional(tag, registries);
		return tag;
	}
	/**
	 * Does nothing in this stub; the game's version marks the chunk for saving and updates
	 * comparators next to the block.
	 */
	public void setChanged() {
	}
}
