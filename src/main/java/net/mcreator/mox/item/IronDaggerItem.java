package net.mcreator.mox.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * An iron sword that hits a little weaker and faster than the vanilla one.
 */
public class IronDaggerItem extends SwordItem {
	public IronDaggerItem() {
		super(Tiers.IRON, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.IRON, 1, -2f)));
	}
}
