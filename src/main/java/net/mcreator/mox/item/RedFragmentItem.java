/*
 * Plain item with default properties, stacking to the usual 64.
 */
package net.mcreator.mox.item;

import net.minecraft.world.item.Item;

public class RedFragmentItem extends Item {
	public RedFragmentItem() {
		super(new Item.Properties());
	}
}
