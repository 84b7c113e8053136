/*
 * Checks builder wands, which fill a layer above the clicked face from inventory or off-hand
 * blocks, and shift-use, which undoes the last fill. area resets the player, pops every undo batch
 * stored for the player, lays a stone floor at y 60 with air from 61 to 65 and puts the wand in
 * the main hand. count counts matching blocks in a square layer; items sums the player's main
 * inventory stacks of one item. use sneaks only for one use on the UP face. The static block ticks
 * the game once when the class loads.
 */
package net.mcreator.mox;

import static net.mcreator.mox.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.mox.init.MoxModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/** Builder wands fill the layer in front of the clicked face; shift + use undoes it. */
class WandTest {
	/**
	 * Short aliases for the blocks used most often and for stone's item form.
	 */
	private static final Block STONE = Blocks.STONE, AIR = Blocks.AIR;
	private static final Item ST = STONE.asItem();

	static {
		tick(1);
	}

	/** A fresh area: a stone floor at y 60 from (x, z) of the given size, air above; the wand in hand, no undo left. */
	private static void area(int x, int z, int size, Item wand) {
		reset(x + 0.5, 66, z + 0.5);
		// The loop has an empty body: popBatch returns null once no batch is left, so no undo
		// carries over from an earlier test.
		while (ConstructionWandMemory.popBatch(player.getUUID()) != null)
			;
		// The floor spans x to x + size - 1, so an area of size 5 covers 25 cells.
		fill(x, 60, z, x + size - 1, 60, z + size - 1, STONE.defaultBlockState());
		fill(x, 61, z, x + size - 1, 65, z + size - 1, AIR.defaultBlockState());
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(wand));
	}

	/**
	 * Counts blocks of type b in the size by size square that starts at (x, z) at height y.
	 */
	private static int count(int x, int y, int z, int size, Block b) {
		int n = 0;
		for (int i = x; i < x + size; i++)
			for (int k = z; k < z + size; k++)
				n += level.getBlockState(new BlockPos(i, y, k)).is(b) ? 1 : 0;
		return n;
	}

	private static int items(Item item) {
		// Reads only the main inventory list, so the off-hand stack is not counted here.
		return player.getInventory().items.stream().filter(s -> s.is(item)).mapToInt(ItemStack::getCount).sum();
	}

	private static void use(BlockPos pos, boolean shift) {
		// Sneaking is switched off after the use, so later calls are plain uses unless asked.
		player.setShiftKeyDown(shift);
		useOn(pos, Direction.UP);
		player.setShiftKeyDown(false);
	}

	@Test
	void stoneWandFillsNineAndUndoes() {
		// A 5 by 5 area with 20 stone in the inventory: one use places 9 blocks, leaves 11 stone
		// and costs 9 durability, one point per block.
		area(100, 0, 5, MoxModItems.STONE_BUILDER_WAND.get());
		player.getInventory().add(new ItemStack(ST, 20));
		BlockPos mid = new BlockPos(102, 60, 2);
		use(mid, false);
		assertEquals(9, count(100, 61, 0, 5, STONE));
		assertEquals(11, items(ST));
		assertEquals(9, player.getMainHandItem().getDamageValue());
		int mark = MinecraftServer.HOST_LOG.size();
		// The undo removes all 9 blocks, returns the 9 stone and reports 0 undos remaining.
		use(mid, true);
		assertEquals(0, count(100, 61, 0, 5, STONE));
		assertEquals(20, items(ST));
		assertTrue(logSince(mark).contains("actionbar: Undo (0 undo remaining)"));
	}

	@Test
	void limitsPerWandAndMode() {
		Item[] wands = {MoxModItems.IRON_BUILDER_WAND.get(), MoxModItems.DIAMOND_BUILDER_WAND.get()};
		// The 33 by 33 layer holds 1089 cells, more than any limit here, so the wand's limit stops
		// the fill rather than the area. Three stacks give 192 stone, so the iron wand leaves 165
		// and the diamond wand leaves 64.
		int[] limits = {27, 128};
		BlockPos mid = new BlockPos(126, 60, 16);
		for (int i = 0; i < 2; i++) {
			area(110, 0, 33, wands[i]);
			for (int k = 0; k < 3; k++)
				player.getInventory().add(new ItemStack(ST, 64));
			use(mid, false);
			assertEquals(limits[i], count(110, 61, 0, 33, STONE));
			assertEquals(192 - limits[i], items(ST));
			assertEquals(limits[i], player.getMainHandItem().getDamageValue());
		}
		// creative: the infinite wand places 1024, takes nothing and completes its advancement
		area(110, 0, 33, MoxModItems.INFINITE_BUILDER_WAND.get());
		// In creative mode the 5 stone stay untouched while the infinite wand places 1024 blocks.
		player.setGameMode(GameType.CREATIVE);
		player.getInventory().add(new ItemStack(ST, 5));
		var adv = server.getAdvancements().get(ResourceLocation.parse("mox:infinite_buildings"));
		assertFalse(player.getAdvancements().getOrStartProgress(adv).isDone());
		use(mid, false);
		assertEquals(1024, count(110, 61, 0, 33, STONE));
		assertEquals(5, items(ST));
		assertTrue(player.getAdvancements().getOrStartProgress(adv).isDone());
		// survival without stone: nothing placed, no batch to undo
		area(110, 0, 33, MoxModItems.STONE_BUILDER_WAND.get());
		use(mid, false);
		assertEquals(0, count(110, 61, 0, 33, STONE));
		// With no stone, the fill places nothing, so shift-use finds no batch and logs no Undo
		// message.
		int mark = MinecraftServer.HOST_LOG.size();
		use(mid, true);
		assertFalse(logSince(mark).stream().anyMatch(l -> l.contains("Undo")));
	}

	@Test
	void offhandBlockBackingWaterAndUndoDepth() {
		area(145, 0, 5, MoxModItems.STONE_BUILDER_WAND.get());
		// The floor under (146, 60, 2) is dirt, there is glass at (148, 61, 2), water at (147, 61,
		// 1) and waterlogged bars at (146, 61, 1); the off-hand stairs are used instead of the
		// inventory stone.
		level.setBlock(new BlockPos(146, 60, 2), Blocks.DIRT.defaultBlockState(), 3);
		level.setBlock(new BlockPos(148, 61, 2), Blocks.GLASS.defaultBlockState(), 3);
		BlockPos water = new BlockPos(147, 61, 1);
		level.setBlock(water, Blocks.WATER.defaultBlockState(), 3);
		BlockPos bars = new BlockPos(146, 61, 1);
		level.setBlock(bars, Blocks.IRON_BARS.defaultBlockState().setValue(BlockStateProperties.WATERLOGGED, true), 3);
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Blocks.OAK_STAIRS.asItem(), 20));
		player.getInventory().add(new ItemStack(ST, 20));
		use(new BlockPos(147, 60, 2), false);
		// 9 stairs are placed and the off-hand drops from 20 to 11 while the 20 stone stay, the
		// cell above the dirt stays air, the glass and bars are kept, and the stair in the water
		// cell is waterlogged.
		assertEquals(9, count(145, 61, 0, 5, Blocks.OAK_STAIRS));
		assertEquals(11, player.getOffhandItem().getCount());
		assertEquals(20, items(ST));
		assertTrue(level.getBlockState(water).getValue(BlockStateProperties.WATERLOGGED));
		assertTrue(level.getBlockState(new BlockPos(146, 61, 2)).isAir());
		assertTrue(level.getBlockState(new BlockPos(148, 61, 2)).is(Blocks.GLASS));
		assertTrue(level.getBlockState(bars).is(Blocks.IRON_BARS));
		// a copied waterlogged floor is placed dry into the air
		area(145, 20, 5, MoxModItems.IRON_BUILDER_WAND.get());
		player.setGameMode(GameType.CREATIVE);
		// The floor is waterlogged stairs, and the copy placed in open air at y 61 comes out dry.
		fill(145, 60, 20, 149, 60, 24, Blocks.OAK_STAIRS.defaultBlockState().setValue(BlockStateProperties.WATERLOGGED, true));
		use(new BlockPos(147, 60, 22), false);
		assertFalse(level.getBlockState(new BlockPos(147, 61, 22)).getValue(BlockStateProperties.WATERLOGGED));
		// four fills copying an x-axis log floor, in creative: only three undos
		area(145, 10, 5, MoxModItems.STONE_BUILDER_WAND.get());
		player.setGameMode(GameType.CREATIVE);
		BlockState log = Blocks.OAK_LOG.defaultBlockState().setValue(BlockStateProperties.AXIS, Direction.Axis.X);
		fill(145, 60, 10, 149, 60, 14, log);
		// Each use at y 60, 61, 62 and 63 fills the layer above it, so after four uses the layer
		// at 64 holds 9 logs.
		for (int y = 60; y < 64; y++)
			use(new BlockPos(147, y, 12), false);
		assertEquals(9, count(145, 64, 10, 5, Blocks.OAK_LOG));
		int mark = MinecraftServer.HOST_LOG.size();
		// Four undos log only three Undo messages: the three newest batches are removed and the
		// layer at 61 stays, still with the x axis it copied.
		for (int i = 0; i < 4; i++)
			use(new BlockPos(147, 60, 12), true);
		assertEquals(3, logSince(mark).stream().filter(l -> l.startsWith("actionbar: Undo (")).count());
		assertEquals(9, count(145, 61, 10, 5, Blocks.OAK_LOG));
		assertEquals(log, level.getBlockState(new BlockPos(147, 61, 12)));
		assertEquals(0, count(145, 62, 10, 5, Blocks.OAK_LOG));
	}
}
