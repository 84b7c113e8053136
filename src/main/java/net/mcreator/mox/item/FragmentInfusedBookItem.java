/*
 * Book item that stacks to 16 and always draws the enchantment glint, whatever the stack holds.
 */
package net.mcreator.mox.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class FragmentInfusedBookItem extends Item {
	public FragmentInfusedBookItem() {
		super(new Item.Properties().stacksTo(16));
	}

	/**
	 * Returns true without checking the stack, so every copy glints. Runs on the client.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
