/*
 * Makes a stone-tier pickaxe whose damage is the tier bonus plus 1 and whose −2.8 speed modifier
 * leaves 1.2 attacks per second.
 */
package net.mcreator.mox.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

/**
 * A pickaxe of the stone tier.
 */
public class StoneHammerItem extends PickaxeItem {
	public StoneHammerItem() {
		super(Tiers.STONE, new Item.Properties().attributes(PickaxeItem.createAttributes(Tiers.STONE, 1f, -2.8f)));
	}
}
