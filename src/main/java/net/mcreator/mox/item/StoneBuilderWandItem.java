package net.mcreator.mox.item;

import net.mcreator.mox.procedures.StoneBuilderWandRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Durability 131, like a stone tool.
 */
public class StoneBuilderWandItem extends Item {
	public StoneBuilderWandItem() {
		super(new Item.Properties().durability(131));
	}

	/**
	 * Builds against the clicked face (or undoes the last build when sneaking).
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		StoneBuilderWandRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getClickedFace(),
				context.getPlayer());
		return InteractionResult.SUCCESS;
	}
}
