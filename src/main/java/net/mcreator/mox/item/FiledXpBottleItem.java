package net.mcreator.mox.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

/**
 * A bottle filled by the XP machine. Drinking it gives back the XP points stored under "xpamont"
 * in its custom data, and the bottle is used up.
 */
public class FiledXpBottleItem extends Item {
	public FiledXpBottleItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		if (!world.isClientSide()) {
			double amount = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("xpamont");
			entity.giveExperiencePoints((int) amount);
			itemstack.shrink(1);
		}
		return InteractionResultHolder.success(itemstack);
	}
}
