/*
 * Gem item that stacks to 32, resists fire, has uncommon rarity and always glints.
 */
package net.mcreator.mox.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class PeridotItem extends Item {
	public PeridotItem() {
		// Uncommon rarity changes the colour of the item's name, and fire resistance keeps dropped
		// copies from burning.
		super(new Item.Properties().stacksTo(32).fireResistant().rarity(Rarity.UNCOMMON));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
