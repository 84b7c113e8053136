package net.mcreator.mox.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties.
 */
public class RawCrystalItem extends Item {
	public RawCrystalItem() {
		super(new Item.Properties());
	}
}
