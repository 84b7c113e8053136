package net.mcreator.mox.item;

import net.mcreator.mox.procedures.IronBuilderWandRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Durability 250, like a iron tool.
 */
public class IronBuilderWandItem extends Item {
	public IronBuilderWandItem() {
		super(new Item.Properties().durability(250));
	}

	/**
	 * Builds against the clicked face (or undoes the last build when sneaking).
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		IronBuilderWandRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getClickedFace(),
				context.getPlayer());
		return InteractionResult.SUCCESS;
	}
}
