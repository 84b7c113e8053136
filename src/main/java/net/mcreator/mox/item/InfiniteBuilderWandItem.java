package net.mcreator.mox.item;

import net.mcreator.mox.procedures.InfiniteBuilderWandRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * No durability: it never wears out.
 */
public class InfiniteBuilderWandItem extends Item {
	public InfiniteBuilderWandItem() {
		super(new Item.Properties().stacksTo(1));
	}

	/**
	 * Builds against the clicked face (or undoes the last build when sneaking).
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		InfiniteBuilderWandRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getClickedFace(),
				context.getPlayer());
		return InteractionResult.SUCCESS;
	}
}
