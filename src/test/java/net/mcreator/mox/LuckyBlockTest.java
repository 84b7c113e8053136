/*
 * Drives lucky blocks through the player: first a real lucky block with a random outcome, then the
 * debug lucky block, whose GUI takes a typed value that selects the outcome. open places the debug
 * block at P on a stone floor, opens its screen, types into the probaset box, presses Open and
 * ticks once. It returns the host log mark, so log and logSince read only lines written after the
 * press. Order(1) makes the random test run before the unannotated ones. Outcomes are read from
 * log lines by prefix (chat, command, explosion, lightning, sound), from the block left at P and
 * from entities within 12 blocks of P.
 */
package net.mcreator.mox;

import static net.mcreator.mox.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.*;

import net.mcreator.mox.init.MoxModBlocks;
import net.mcreator.mox.init.MoxModItems;
import net.minecraft.client.gui.components.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.AABB;

/** A broken lucky block opens; the debug lucky block's typed value picks the outcome. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class LuckyBlockTest {
	/**
	 * Every debug outcome happens here, above the stone floor laid at y 63.
	 */
	static final BlockPos P = new BlockPos(410, 64, 12);

	/** Opens the debug block at P, types the value, presses "Open", ticks once; returns the log mark. */
	private static int open(String value) {
		// Reset comes first, so each open starts from the same player and area whatever the last
		// outcome left.
		reset(410.5, 64, 10.5);
		fill(406, 63, 8, 414, 63, 16, Blocks.STONE.defaultBlockState());
		level.setBlock(P, MoxModBlocks.DEBUG_LUCKY_BLOCK.get().defaultBlockState(), 3);
		// Using the block on its north face opens the GUI; the widget lookups below need that
		// screen to be open.
		useOn(P, Direction.NORTH);
		((EditBox) widget("gui.mox.debug_lucky_block_gui.probaset")).insertText(value);
		// The mark is taken after typing and before pressing, so only output caused by Open is
		// read.
		int mark = MinecraftServer.HOST_LOG.size();
		((Button) widget("gui.mox.debug_lucky_block_gui.button_open")).onPress();
		tick(1);
		return mark;
	}

	/**
	 * Keeps only the lines since mark that start with the given prefix, such as "chat" or
	 * "explosion".
	 */
	private static List<String> log(int mark, String start) {
		return logSince(mark).stream().filter(l -> l.startsWith(start)).toList();
	}

	private static Block at() {
		return level.getBlockState(P).getBlock();
	}

	/**
	 * Matches the exact entity type inside a box grown 12 blocks around P.
	 */
	private static List<Entity> near(EntityType<?> type) {
		return level.getEntities((Entity) null, new AABB(P).inflate(12), e -> e.getType() == type);
	}

	@Test
	@Order(1)
	void breakingALuckyBlockOpensIt() {
		reset(430.5, 64, 10.5);
		BlockPos pos = new BlockPos(430, 64, 12);
		level.setBlock(pos, MoxModBlocks.LUCKY_BLOCK.get().defaultBlockState(), 3);
		int mark = MinecraftServer.HOST_LOG.size();
		player.gameMode.destroyBlock(pos);
		// The outcome is random, so any of these blocks may be left where the lucky block stood.
		assertTrue(List.of(Blocks.AIR, Blocks.GOLD_BLOCK, Blocks.LAVA, Blocks.BEDROCK, MoxModBlocks.LUCKY_BLOCK.get()).contains(level.getBlockState(pos).getBlock()));
		assertFalse(log(mark, "chat: ").isEmpty());
		// The broken lucky block must not drop itself as an item.
		assertTrue(level.getEntitiesOfClass(ItemEntity.class, new AABB(pos).inflate(2)).stream().noneMatch(e -> e.getItem().is(MoxModItems.LUCKY_BLOCK.get())));
		assertTrue(player.getAdvancements().getOrStartProgress(server.getAdvancements().get(ResourceLocation.parse("mox:lucky_block_advancement"))).isDone());
		// Waits 200 ticks, well past the 60-tick delay of queued work shown below, so anything
		// this random outcome queued has run before the other tests.
		tick(200);
	}

	@Test
	void typedValuePicksTheOutcome() {
		// Value 0 turns P into a gold block and closes the screen; the empty string and "x1" below
		// give the same result.
		int mark = open("0");
		assertEquals(Blocks.GOLD_BLOCK, at());
		assertEquals(List.of("chat: Recyclable ?"), log(mark, "chat"));
		assertNull(mc.screen);
		assertSame(player.inventoryMenu, player.containerMenu);
		mark = open("392");
		assertEquals(MoxModBlocks.LUCKY_BLOCK.get(), at());
		assertEquals(List.of("chat: An other chance !"), log(mark, "chat"));
		for (String v : new String[] { "", "x1" }) {
			mark = open(v);
			assertEquals(Blocks.GOLD_BLOCK, at(), v);
			assertEquals(List.of("chat: Recyclable ?"), log(mark, "chat"));
		}
		// 9999 leaves air at P, and every logged line is a twinkle sound.
		mark = open("9999");
		assertEquals(Blocks.AIR, at());
		List<String> all = logSince(mark);
		assertFalse(all.isEmpty());
		assertTrue(all.stream().allMatch(l -> l.startsWith("sound minecraft:entity.firework_rocket.twinkle")), all.toString());
	}

	@Test
	void queuedWorkRunsSixtyTicksLater() {
		// One tick in open plus 58 is 59 ticks with no explosion; after 2 more, 61 ticks in total,
		// the radius-10 TNT explosion has happened at P.
		int mark = open("20");
		assertEquals(List.of("chat: Red button : RUN"), log(mark, "chat"));
		tick(58);
		assertTrue(log(mark, "explosion").isEmpty());
		tick(2);
		assertEquals(List.of("explosion radius 10.0 TNT at 410.0 64.0 12.0"), log(mark, "explosion"));
		// Value 416 gives a diamond block by command and queues a removal: after 59 ticks slot 5
		// still holds 2, and after 61 ticks it holds 1.
		mark = open("416");
		player.getInventory().setItem(5, new ItemStack(Blocks.DIAMOND_BLOCK, 2));
		assertEquals(List.of("chat: Cheater !!"), log(mark, "chat"));
		assertEquals(List.of("command: execute at @s run give @s diamond_block", "command: tell @a Dev is a cheater !"), log(mark, "command"));
		tick(58);
		assertEquals(2, player.getInventory().getItem(5).getCount());
		tick(2);
		assertEquals(1, player.getInventory().getItem(5).getCount());
	}

	@Test
	void outcomesSpawnEntities() {
		// Allays are counted before opening, since earlier outcomes may have left some nearby; the
		// outcome adds exactly one.
		int allays = near(EntityType.ALLAY).size(), mark = open("81");
		assertEquals(allays + 1, near(EntityType.ALLAY).size());
		assertEquals(List.of("chat: Guardian angel"), log(mark, "chat"));
		mark = open("320");
		// At 39 ticks the lightning has struck and only the first chat line has been sent; by 41
		// ticks the second line has followed.
		tick(38);
		assertEquals(List.of("lightning at 410.5 64.0 12.5"), log(mark, "lightning"));
		assertEquals(List.of("chat: Minecraft Thunder !"), log(mark, "chat"));
		tick(2);
		assertEquals(List.of("chat: Minecraft Thunder !", "chat: Better than Thor Love And Thunder"), log(mark, "chat"));
	}

	@Test
	void nauseaOutcome() {
		// Removed first, so a leftover effect cannot be mistaken for this outcome's effect.
		player.removeEffect(MobEffects.CONFUSION);
		int mark = open("25");
		assertEquals(List.of("chat: Could I ate something bad ?"), log(mark, "chat"));
		var e = player.getEffect(MobEffects.CONFUSION);
		assertEquals(5, e.getAmplifier());
		// An 1800-tick effect has lost a few ticks by now, so the duration is accepted from 1791
		// to 1800.
		assertTrue(e.getDuration() > 1790 && e.getDuration() <= 1800);
		player.removeEffect(MobEffects.CONFUSION);
	}

	@Test
	void diamondBlocksFall() {
		int mark = open("343");
		assertEquals(List.of("chat: DIAMOND"), log(mark, "chat"));
		// Eight falling diamond blocks are spawned; 20 ticks later one has landed at P and none
		// are still falling.
		assertEquals(8, near(EntityType.FALLING_BLOCK).stream().filter(f -> ((FallingBlockEntity) f).getBlockState().is(Blocks.DIAMOND_BLOCK)).count());
		tick(20);
		assertEquals(Blocks.DIAMOND_BLOCK, at());
		assertTrue(near(EntityType.FALLING_BLOCK).isEmpty());
	}
}
