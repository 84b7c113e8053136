// Stand-in (not the real game).
package net.minecraft.world.item;

public interface Tier {
	int getUses();
	float getAttackDamageBonus();
	net.minecraft.tags.TagKey<net.minecraft.world.level.block.Block> getIncorrectBlocksForDrops();
}
