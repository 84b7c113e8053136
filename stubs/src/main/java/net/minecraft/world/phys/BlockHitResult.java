// Stand-in (not the real game).
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
	private final Direction direction;
	private final BlockPos blockPos;
	private final boolean inside;
	private boolean miss;
	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
		super(location);
		this.direction = direction; this.blockPos = blockPos; this.inside = inside;
	}
	public static BlockHitResult miss(Vec3 location, Direction direction, BlockPos pos) {
		BlockHitResult r = new BlockHitResult(location, direction, pos, false);
		r.miss = true;
		return r;
	}
	public BlockPos getBlockPos() { return blockPos; }
	public Direction getDirection() { return direction; }
	public boolean isInside() { return inside; }
	public Type getType() { return miss ? Type.MISS : Type.BLOCK; }
}
