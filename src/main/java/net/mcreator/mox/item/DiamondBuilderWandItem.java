package net.mcreator.mox.item;

import net.mcreator.mox.procedures.DiamondBuilderWandRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Durability 1561, like a diamond tool.
 */
public class DiamondBuilderWandItem extends Item {
	public DiamondBuilderWandItem() {
		super(new Item.Properties().durability(1561));
	}

	/**
	 * Builds against the clicked face (or undoes the last build when sneaking).
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		DiamondBuilderWandRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getClickedFace(),
				context.getPlayer());
		return InteractionResult.SUCCESS;
	}
}
