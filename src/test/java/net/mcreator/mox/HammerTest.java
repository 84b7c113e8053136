package net.mcreator.mox;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.mox.init.MoxModBlocks;
import net.mcreator.mox.init.MoxModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

/** The netherite hammer breaks the 3x3 plane, given by pitch and facing, around the block looked at, and the mox blocks drop what their loot tables say. */
class HammerTest {
	/**
	 * The player at (x, 64, z) looks by yRot/xRot at a 3x3x3 stone cube around c, with dirt at the given place (if any), and breaks
	 * the target with the netherite hammer; gives the cube's positions that turned to air.
	 */
	private static Set<BlockPos> mine(double x, double z, float yRot, float xRot, boolean sneak, BlockPos c, BlockPos target, BlockPos dirt) {
		Game.reset(x, 64, z);
		Game.player.setYRot(yRot);
		Game.player.setXRot(xRot);
		Game.player.setShiftKeyDown(sneak);
		Game.fill(c.getX() - 2, c.getY() - 2, c.getZ() - 2, c.getX() + 2, c.getY() + 2, c.getZ() + 2, Blocks.AIR.defaultBlockState());
		Game.fill(c.getX() - 1, c.getY() - 1, c.getZ() - 1, c.getX() + 1, c.getY() + 1, c.getZ() + 1, Blocks.STONE.defaultBlockState());
		if (dirt != null)
			Game.level.setBlock(dirt, Blocks.DIRT.defaultBlockState(), 3);
		Game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MoxModItems.NETHERITE_HAMMER.get()));
		Game.player.gameMode.destroyBlock(target);
		Game.tick(1);
		Set<BlockPos> air = new HashSet<>();
		for (int i = 0; i < 27; i++) {
			BlockPos p = c.offset(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1);
			if (Game.level.getBlockState(p).isAir())
				air.add(p);
		}
		return air;
	}

	@Test
	void breaksTheWallLookedAtButNotWhatAPickaxeCannotHarvest() {
		BlockPos centre = new BlockPos(210, 65, 2), dirt = new BlockPos(211, 66, 2);
		Set<BlockPos> air = mine(210.5, 0.5, 0, 0, false, centre.south(), centre, dirt);
		assertEquals(8, air.size());
		assertTrue(air.stream().allMatch(p -> p.getZ() == 2));
		assertTrue(Game.level.getBlockState(dirt).is(Blocks.DIRT));
		assertEquals(8, Game.player.getMainHandItem().getDamageValue());
	}

	@Test
	void pitchAndFacingPickThePlane() {
		Set<BlockPos> floor = mine(220.5, 5.5, 0, 90, false, new BlockPos(220, 62, 5), new BlockPos(220, 63, 5), null);
		assertEquals(9, floor.size());
		assertTrue(floor.stream().allMatch(p -> p.getY() == 63));
		Set<BlockPos> east = mine(230.5, 5.5, -90, 0, false, new BlockPos(233, 65, 5), new BlockPos(232, 65, 5), null);
		assertEquals(9, east.size());
		assertTrue(east.stream().allMatch(p -> p.getX() == 232));
	}

	@Test
	void onlyOneBlockWhenSneakingOrNotLookedAt() {
		BlockPos centre = new BlockPos(240, 65, 2), side = new BlockPos(241, 65, 2);
		assertEquals(Set.of(centre), mine(240.5, 0.5, 0, 0, true, centre.south(), centre, null));
		assertEquals(Set.of(side), mine(240.5, 0.5, 0, 0, false, centre.south(), side, null));
	}

	/** Mined with a diamond hammer, each mox block but the lucky block drops what its loot table says; compact coal ore by hand drops nothing. */
	@Test
	void minedBlocksDropWhatTheirLootTablesSay() {
		for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet())
			if (id.getNamespace().equals("mox") && !id.getPath().equals("lucky_block"))
				assertEquals(List.of("1 " + (id.getPath().equals("crystal_ore") ? "mox:raw_crystal" : id)), drops(BuiltInRegistries.BLOCK.get(id), MoxModItems.DIAMOND_HAMMER.get()), id.toString());
		assertEquals(List.of(), drops(MoxModBlocks.COMPACT_COAL_ORE.get(), Items.AIR));
	}

	private static List<String> drops(Block block, Item tool) {
		BlockPos pos = new BlockPos(250, 64, 2);
		Game.reset(250.5, 64, 0.5);
		Game.level.setBlock(pos, block.defaultBlockState(), 3);
		Game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(tool));
		Game.player.gameMode.destroyBlock(pos);
		List<ItemEntity> drops = Game.level.getEntitiesOfClass(ItemEntity.class, new AABB(pos).inflate(2));
		drops.forEach(ItemEntity::discard);
		return drops.stream().map(e -> e.getItem().toString()).toList();
	}
}
