package net.mcreator.mox;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mox.client.renderer.LuckyBlockGolemRenderer;
import net.mcreator.mox.entity.LuckyBlockGolemEntity;
import net.mcreator.mox.init.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

/** The spawn egg and the built pattern spawn the lucky block golem with its attributes; the client renders it. */
class GolemTest {
	/** The player uses a spawn egg on top of stone at (x, 60, 10); the golems near it, as the level holds them. */
	private static List<LuckyBlockGolemEntity> spawn(int x, Level level) {
		BlockPos floor = new BlockPos(x, 60, 10);
		Game.reset(x - 2.5, 61, 7.5);
		Game.fill(x - 2, 60, 8, x + 2, 64, 12, Blocks.AIR.defaultBlockState());
		Game.level.setBlock(floor, Blocks.STONE.defaultBlockState(), 3);
		Game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MoxModItems.LUCKY_BLOCK_GOLEM_SPAWN_EGG.get()));
		Game.useOn(floor, Direction.UP);
		Game.tick(1);
		return level.getEntitiesOfClass(LuckyBlockGolemEntity.class, new AABB(floor).inflate(3));
	}

	@Test
	void spawnEggSpawnsTheGolemWithItsAttributes() {
		List<LuckyBlockGolemEntity> golems = spawn(960, Game.level);
		assertEquals(1, golems.size());
		LuckyBlockGolemEntity golem = golems.get(0);
		assertEquals(new BlockPos(960, 61, 10), golem.blockPosition());
		assertEquals(100, golem.getHealth());
		assertEquals(100, golem.getMaxHealth());
		assertEquals(0.25, golem.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-6);
		assertEquals(15, golem.getAttributeValue(Attributes.ATTACK_DAMAGE));
		assertTrue(Game.player.getMainHandItem().isEmpty());
	}

	@Test
	void clientRendersTheGolem() {
		LuckyBlockGolemEntity golem = spawn(980, Game.mc.level).get(0);
		LuckyBlockGolemRenderer r = assertInstanceOf(LuckyBlockGolemRenderer.class, Game.mc.getEntityRenderDispatcher().getRenderer(golem));
		// baked from the registered layer: one 12 x 28 x 8 body
		assertArrayEquals(new float[] { -6, -28, -4, 12, 28, 8 }, r.getModel().body.cubes.get(0));
		float yRot = golem.getYRot();
		int mark = net.minecraft.server.MinecraftServer.HOST_LOG.size();
		MoxModScreens.renderEntityInInventoryFollowsAngle(new GuiGraphics(Game.mc, new BufferedImage(64, 64, 2)), 32, 60, 20, 0.5f, 0, golem);
		assertEquals(List.of("render mox:lucky_block_golem mox:textures/entities/lucky_block_golem.png"), Game.logSince(mark));
		// drawn turned: head 10 degrees off the body (the body part turns a quarter of that); then turned back
		assertEquals(Math.toRadians(10) / 4, r.getModel().body.yRot, 1e-5);
		assertEquals(yRot, golem.getYRot());
	}

	/** The player builds the JEI pattern on stone at (1000, 60, 10), the pumpkin last; first without the east arm. */
	@Test
	void buildingThePatternSpawnsTheGolem() {
		BlockPos floor = new BlockPos(1000, 60, 10), core = floor.offset(0, 2, 0);
		for (boolean eastArm : new boolean[] {false, true}) {
			Game.reset(997.5, 61, 7.5);
			Game.fill(998, 61, 8, 1002, 64, 12, Blocks.AIR.defaultBlockState());
			Game.level.setBlock(floor, Blocks.STONE.defaultBlockState(), 3);
			place(floor, Direction.UP, MoxModBlocks.LUCKY_BLOCK.get());
			place(floor.above(), Direction.UP, MoxModBlocks.LUCKY_BLOCK_CORE.get());
			place(core, Direction.WEST, MoxModBlocks.LUCKY_BLOCK.get());
			if (eastArm)
				place(core, Direction.EAST, MoxModBlocks.LUCKY_BLOCK.get());
			place(core, Direction.UP, Blocks.CARVED_PUMPKIN);
			List<LuckyBlockGolemEntity> golems = Game.level.getEntitiesOfClass(LuckyBlockGolemEntity.class, new AABB(floor).inflate(3));
			assertEquals(eastArm ? 1 : 0, golems.size());
			assertEquals(eastArm, Game.level.getBlockState(core.above()).isAir());
		}
		LuckyBlockGolemEntity golem = Game.level.getEntitiesOfClass(LuckyBlockGolemEntity.class, new AABB(floor).inflate(3)).get(0);
		assertEquals(floor.above(), golem.blockPosition());
		assertEquals(100, golem.getHealth());
		for (BlockPos p : List.of(floor.above(), core, core.offset(-1, 0, 0), core.offset(1, 0, 0)))
			assertTrue(Game.level.getBlockState(p).isAir());
	}

	private static void place(BlockPos on, Direction face, Block block) {
		Game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(block));
		Game.useOn(on, face);
	}
}
