// Stand-in (not the real game).
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.phys.Vec3;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	protected boolean replaceClicked;

	public BlockPlaceContext(UseOnContext ctx) {
		super(ctx.getLevel(), ctx.getPlayer(), ctx.getHand(), ctx.getItemInHand(), ctx.getHitResult());
		replaceClicked = getLevel().getBlockState(super.getClickedPos()).canBeReplaced();
		relativePos = replaceClicked ? super.getClickedPos() : super.getClickedPos().relative(getClickedFace());
	}

	public BlockPos getClickedPos() { return relativePos; }
	public boolean canPlace() { return replaceClicked || getLevel().getBlockState(relativePos).canBeReplaced(); }
	public boolean replacingClickedOnBlock() { return replaceClicked; }

	public Direction getNearestLookingDirection() {
		Vec3 v = getPlayer() == null ? new Vec3(0, -1, 0) : getPlayer().getViewVector(1f);
		return Direction.getNearest(v.x, v.y, v.z);
	}
}
