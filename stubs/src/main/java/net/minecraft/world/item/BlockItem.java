// Stand-in (not the real game).
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }
	public Block getBlock() { return block; }
	public InteractionResult useOn(UseOnContext context) {
		BlockPlaceContext ctx = new BlockPlaceContext(context);
		BlockState state = ctx.canPlace() ? block.getStateForPlacement(ctx) : null;
		if (state == null || !ctx.getLevel().setBlock(ctx.getClickedPos(), state, 11))
			return InteractionResult.FAIL;
		Player player = ctx.getPlayer();
		// No place sound or game event here, both of which the game's block item emits.
		block.setPlacedBy(ctx.getLevel(), ctx.getClickedPos(), state, player, ctx.getItemInHand());
		if (player == null || !player.getAbilities().instabuild)
			ctx.getItemInHand().shrink(1);
		return InteractionResult.sidedSuccess(ctx.getLevel().isClientSide());
	}
}
