/*
 * A plain item with default properties, stacking to 64 and doing nothing when used.
 */
package net.mcreator.mox.item;

import net.minecraft.world.item.Item;

public class InfiniteCrystalItem extends Item {
	public InfiniteCrystalItem() {
		super(new Item.Properties());
	}
}
