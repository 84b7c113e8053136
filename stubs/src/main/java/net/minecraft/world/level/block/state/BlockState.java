// Stand-in (not the real game).
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values, StateDefinition<Block, ?> definition) { super(owner, values, definition); }
	public Block getBlock() { return owner; }
	public boolean is(Block block) { return owner == block; }
	public boolean is(TagKey<Block> tag) { return owner.hasTag(tag); }
	public boolean isAir() { return owner.properties.isAir; }
	public boolean canBeReplaced() { return owner.properties.replaceable; }
	public FluidState getFluidState() { return owner.getFluidState(this); }
	public float getDestroySpeed(BlockGetter level, BlockPos pos) { return owner.properties.destroyTime; }
	public boolean requiresCorrectToolForDrops() { return owner.properties.requiresCorrectToolForDrops; }
	public ItemInteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return owner.useItemOn(stack, this, level, hit.getBlockPos(), player, hand, hit);
	}
	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return owner.useWithoutItem(this, level, hit.getBlockPos(), player, hit); }
	public void onRemove(Level level, BlockPos pos, BlockState newState, boolean movedByPiston) { owner.onRemove(this, level, pos, newState, movedByPiston); }
	public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) { owner.onPlace(this, level, pos, oldState, movedByPiston); }
	public void handleNeighborChanged(Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
		owner.neighborChanged(this, level, pos, neighborBlock, neighborPos, movedByPiston);
	}
	public boolean onDestroyedByPlayer(Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		return owner.onDestroyedByPlayer(this, level, pos, player, willHarvest, fluid);
	}
	public boolean canHarvestBlock(BlockGetter level, BlockPos pos, Player player) { return owner.canHarvestBlock(this, level, pos, player); }
}
