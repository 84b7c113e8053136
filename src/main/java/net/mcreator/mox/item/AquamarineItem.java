/*
 * A plain item with default properties, stacking to 64 and doing nothing when used.
 */
package net.mcreator.mox.item;

import net.minecraft.world.item.Item;

public class AquamarineItem extends Item {
	public AquamarineItem() {
		super(new Item.Properties());
	}
}
