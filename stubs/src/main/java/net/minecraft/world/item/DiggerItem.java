// Stand-in (not the real game).
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
	private final TagKey<Block> blocks;

	/**
	 * The game also gives the item a tool component for mining speed; none is set here.
	 */
	public DiggerItem(Tier tier, TagKey<Block> blocks, Item.Properties properties) { super(tier, properties); this.blocks = blocks; }
	public static ItemAttributeModifiers createAttributes(Tier tier, float attackDamage, float attackSpeed) { return new ItemAttributeModifiers(attackDamage + tier.getAttackDamageBonus(), attackSpeed); }
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return state.is(blocks) && !state.is(getTier().getIncorrectBlocksForDrops()); }

	public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		if (level instanceof ServerLevel sl && state.getDestroySpeed(level, pos) != 0f)
			stack.hurtAndBreak(1, sl, miner, it -> miner.onEquippedItemBroken(it, EquipmentSlot.MAINHAND));
		return true;
	}
}
