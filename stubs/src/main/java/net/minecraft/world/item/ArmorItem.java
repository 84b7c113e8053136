// Stand-in (not the real game).
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.world.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	protected final Type type;
	protected final Holder<ArmorMaterial> material;

	public ArmorItem(Holder<ArmorMaterial> material, Type type, Item.Properties properties) { super(properties); this.material = material; this.type = type; }
	public Holder<ArmorMaterial> getMaterial() { return material; }
	public Type getType() { return type; }
	public EquipmentSlot getEquipmentSlot() { return type.getSlot(); }
	public int getDefense() { return material.value().getDefense(type); }

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (!player.getItemBySlot(getEquipmentSlot()).isEmpty())
			return InteractionResultHolder.fail(stack);
		player.setItemSlot(getEquipmentSlot(), stack.copyAndClear());
		return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD, 11), CHESTPLATE(EquipmentSlot.CHEST, 16), LEGGINGS(EquipmentSlot.LEGS, 15), BOOTS(EquipmentSlot.FEET, 13), BODY(EquipmentSlot.BODY, 16);

		private final EquipmentSlot slot;
		private final int unitDurability;

		Type(EquipmentSlot slot, int unitDurability) { this.slot = slot; this.unitDurability = unitDurability; }
		public int getDurability(int multiplier) { return unitDurability * multiplier; }
		public EquipmentSlot getSlot() { return slot; }
		public String getName() { return name().toLowerCase(java.util.Locale.ROOT); }
	}
}
