// Stand-in (not the real game).
package net.minecraft.world.item;

public class ArmorItem extends Item {
	/**
	 * Material and type are dropped here, while the game keeps them for defense and slot.
	 */
	public ArmorItem(net.minecraft.core.Holder<ArmorMaterial> material, Type type, Item.Properties properties) { super(properties); }

	public enum Type {
		HELMET, CHESTPLATE, LEGGINGS, BOOTS, BODY
	}
}
