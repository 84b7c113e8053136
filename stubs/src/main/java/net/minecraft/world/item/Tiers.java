// Stand-in (not the real game).
package net.minecraft.world.item;

import net.minecraft.tags.*;
import net.minecraft.world.level.block.Block;

/**
 * The mining speed, enchantability and repair ingredients of the game's tiers are absent here.
 */
public enum Tiers implements Tier {
	WOOD(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 59, 0), STONE(BlockTags.INCORRECT_FOR_STONE_TOOL, 131, 1), IRON(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 2),
	DIAMOND(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1561, 3), GOLD(BlockTags.INCORRECT_FOR_GOLD_TOOL, 32, 0), NETHERITE(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2031, 4);

	private final TagKey<Block> incorrect;
	private final int uses;
	private final float damage;

	Tiers(TagKey<Block> incorrect, int uses, float damage) { this.incorrect = incorrect; this.uses = uses; this.damage = damage; }
	public int getUses() { return uses; }
	public float getAttackDamageBonus() { return damage; }
	public TagKey<Block> getIncorrectBlocksForDrops() { return incorrect; }
}
