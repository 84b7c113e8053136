// Stand-in (not the real game).
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.*;

public interface BlockGetter {
	BlockState getBlockState(BlockPos pos);
	BlockEntity getBlockEntity(BlockPos pos);
	default FluidState getFluidState(BlockPos pos) { return getBlockState(pos).getFluidState(); }
	/** Stand-in: marches the ray in 0.01 steps to the first non-air block (liquids only unless Fluid.NONE). */
	default BlockHitResult clip(ClipContext ctx) {
		Vec3 from = ctx.from, ray = ctx.to.subtract(from);
		BlockPos prev = BlockPos.containing(from);
		for (int i = 0, n = (int) (ray.length() * 100) + 1; i <= n; i++) {
			Vec3 at = from.add(ray.scale((double) i / n));
			BlockPos pos = BlockPos.containing(at);
			BlockState state = getBlockState(pos);
			// Hits any non-air block as a full cube, whatever the block mode; every fluid mode but
			// NONE stops at any liquid.
			if (!state.isAir() && !(state.getBlock() instanceof LiquidBlock && ctx.fluid == ClipContext.Fluid.NONE))
				return new BlockHitResult(at, Direction.getNearest(prev.getX() - pos.getX(), prev.getY() - pos.getY(), prev.getZ() - pos.getZ()), pos, i == 0);
			prev = pos;
		}
		return BlockHitResult.miss(ctx.to, Direction.getNearest(-ray.x, -ray.y, -ray.z), BlockPos.containing(ctx.to));
	}
}
