/*
 * A plain item with default properties, stacking to 64 and doing nothing when used.
 */
package net.mcreator.mox.item;

import net.minecraft.world.item.Item;

public class TanzaniteItem extends Item {
	public TanzaniteItem() {
		super(new Item.Properties());
	}
}
