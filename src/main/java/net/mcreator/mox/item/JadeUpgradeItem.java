/*
 * Item whose only change from the defaults is fire resistance.
 */
package net.mcreator.mox.item;

import net.minecraft.world.item.Item;

public class JadeUpgradeItem extends Item {
	public JadeUpgradeItem() {
		super(new Item.Properties().fireResistant());
	}
}
