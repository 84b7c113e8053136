package net.mcreator.mox.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * Armor of the iron material; only the helmet piece exists.
 */
public abstract class VisionHelmetItem extends ArmorItem {
	public VisionHelmetItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends VisionHelmetItem {
		public Helmet() {
			// 165 is the iron helmet's durability (11 × 15).
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(165));
		}
	}
}
