/*
 * Makes a diamond-tier pickaxe whose damage is the tier bonus plus 1 and whose −2.8 speed modifier
 * leaves 1.2 attacks per second.
 */
package net.mcreator.mox.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

/**
 * A pickaxe of the diamond tier.
 */
public class DiamondHammerItem extends PickaxeItem {
	public DiamondHammerItem() {
		super(Tiers.DIAMOND, new Item.Properties().attributes(PickaxeItem.createAttributes(Tiers.DIAMOND, 1f, -2.8f)));
	}
}
