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
	/** Stand-in: marches the ray in steps of 0.01 to the first block it enters (liquids only unless Fluid.NONE); the face is the one crossed. */
	default BlockHitResult clip(ClipContext ctx) {
		Vec3 from = ctx.getFrom(), ray = ctx.getTo().subtract(from);
		double ax = Math.abs(ray.x), ay = Math.abs(ray.y), az = Math.abs(ray.z), len = ray.length();
		Direction back = ax >= ay && ax >= az ? (ray.x > 0 ? Direction.WEST : Direction.EAST) : ay >= az ? (ray.y > 0 ? Direction.DOWN : Direction.UP) : (ray.z > 0 ? Direction.NORTH : Direction.SOUTH);
		BlockPos prev = null;
		for (int i = 0, n = (int) Math.ceil(len / 0.01); i <= n; i++) {
			Vec3 at = from.add(ray.scale(n == 0 ? 0 : (double) i / n));
			BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
			if (pos.equals(prev))
				continue;
			BlockState state = getBlockState(pos);
			if (!state.isAir() && !(state.getBlock() instanceof LiquidBlock && ctx.fluid == ClipContext.Fluid.NONE)) {
				Direction face = prev == null ? back : pos.getX() != prev.getX() ? (pos.getX() > prev.getX() ? Direction.WEST : Direction.EAST)
						: pos.getY() != prev.getY() ? (pos.getY() > prev.getY() ? Direction.DOWN : Direction.UP) : (pos.getZ() > prev.getZ() ? Direction.NORTH : Direction.SOUTH);
				return new BlockHitResult(at, face, pos, prev == null);
			}
			prev = pos;
		}
		Vec3 to = ctx.getTo();
		return BlockHitResult.miss(to, back, BlockPos.containing(to.x, to.y, to.z));
	}
}
