// Stand-in (not the real game).
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	private BlockState blockState;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	/** Takes the block out of the level (its fluid stays) and adds the falling entity in its place. */
	public static FallingBlockEntity fall(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(EntityType.FALLING_BLOCK, level);
		entity.blockState = state;
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		level.setBlock(pos, state.getFluidState().createLegacyBlock(), 3);
		level.addFreshEntity(entity);
		return entity;
	}

	public BlockState getBlockState() { return blockState; }

	/** One block down a tick; lands on the first non-air block. */
	public void tick() {
		super.tick();
		BlockPos pos = blockPosition();
		if (pos.getY() < -64)
			discard();
		else if (!level().getBlockState(pos.below()).isAir()) {
			level().setBlock(pos, blockState, 3);
			discard();
		} else
			setPos(getX(), getY() - 1, getZ());
	}
}
