// Stand-in (not the real game).
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	protected boolean replaceClicked;

	public BlockPlaceContext(UseOnContext ctx) {
		super(ctx.getLevel(), ctx.getPlayer(), ctx.getHand(), ctx.getItemInHand(), ctx.getHitResult());
		// Uses the context-free canBeReplaced; the game passes this placement context in.
		replaceClicked = getLevel().getBlockState(super.getClickedPos()).canBeReplaced();
		relativePos = replaceClicked ? super.getClickedPos() : super.getClickedPos().relative(getClickedFace());
	}

	public BlockPos getClickedPos() { return relativePos; }
	public boolean canPlace() { return replaceClicked || getLevel().getBlockState(relativePos).canBeReplaced(); }
}
