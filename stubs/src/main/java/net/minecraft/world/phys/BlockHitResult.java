// Stand-in (not the real game).
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
	private final Direction direction;
	private final BlockPos blockPos;
	/**
	 * The inside flag and location are dropped here; the game keeps both.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
		super(location);
		this.direction = direction; this.blockPos = blockPos;
	}
	public static BlockHitResult miss(Vec3 location, Direction direction, BlockPos pos) { return new BlockHitResult(location, direction, pos, false); }
	public BlockPos getBlockPos() { return blockPos; }
	public Direction getDirection() { return direction; }
}
