/*
 * Plain item with default properties, stacking to the usual 64.
 */
package net.mcreator.mox.item;

import net.minecraft.world.item.Item;

public class PinkFragmentItem extends Item {
	public PinkFragmentItem() {
		super(new Item.Properties());
	}
}
