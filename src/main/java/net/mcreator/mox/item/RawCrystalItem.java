package net.mcreator.mox.item;

import java.util.List;

import net.mcreator.mox.jei_recipes.RawCrystalClickingRecipe;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;

/**
 * Using raw crystals opens them: the "raw_crystal_clicking" recipe that takes the held stack uses
 * up its count and gives one of its outputs at random.
 */
public class RawCrystalItem extends Item {
	public RawCrystalItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		if (!world.isClientSide())
			world.getRecipeManager().getRecipeFor(RawCrystalClickingRecipe.Type.INSTANCE, new SingleRecipeInput(itemstack), world).ifPresent(recipe -> {
				List<ItemStack> outputs = recipe.value().getResultItems();
				// Given before the crystals are used up, so that it does not land in the hand's slot, which the game empties next.
				entity.getInventory().placeItemBackInInventory(outputs.get(world.getRandom().nextInt(outputs.size())));
				itemstack.shrink(recipe.value().integers().get(0));
			});
		return InteractionResultHolder.success(itemstack);
	}
}
