/*
 * Makes a gold-tier pickaxe whose damage is the tier bonus plus 1 and whose attack speed is 4 −
 * 2.8 = 1.2 per second.
 */
package net.mcreator.mox.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

/**
 * A pickaxe of the gold tier.
 */
public class GoldenHammerItem extends PickaxeItem {
	public GoldenHammerItem() {
		super(Tiers.GOLD, new Item.Properties().attributes(PickaxeItem.createAttributes(Tiers.GOLD, 1f, -2.8f)));
	}
}
