package net.mcreator.mox;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.mox.init.MoxModBlocks;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;

/** The space and down keys move a player standing on an elevator block to the next one in its column. */
class ElevatorTest {
	/** Clears the column at x, z (y 60..90), puts elevator blocks at the given heights and the player at feet y 64. */
	private static void column(int x, int... elevators) {
		Game.fill(x, 60, 5, x, 90, 5, Blocks.AIR.defaultBlockState());
		for (int y : elevators)
			Game.level.setBlock(new BlockPos(x, y, 5), MoxModBlocks.ELEVATOR_BLOCK.get().defaultBlockState(), 3);
		Game.reset(x + 0.5, 64, 5.5);
	}

	/** The player presses and releases the key; gives the player's feet y after. */
	private static double press(int key) {
		InputConstants.Key k = InputConstants.Type.KEYSYM.getOrCreate(key);
		KeyMapping.set(k, true);
		Game.tick(1);
		KeyMapping.set(k, false);
		Game.tick(1);
		assertEquals(Game.player.getY(), Game.mc.player.getY());
		return Game.player.getY();
	}

	@Test
	void spaceGoesUpAndDownKeyComesBack() {
		column(300, 63, 70);
		assertEquals(71, press(GLFW.GLFW_KEY_SPACE));
		assertEquals(300.5, Game.player.getX());
		assertEquals(64, press(GLFW.GLFW_KEY_LEFT_SHIFT));
	}

	@Test
	void nothingMovesOffAnElevatorOrWithoutAnotherInReach() {
		column(310, 70);
		assertEquals(64, press(GLFW.GLFW_KEY_SPACE));
		// The next elevator is 24 blocks above the feet, one past the search.
		column(320, 63, 88);
		assertEquals(64, press(GLFW.GLFW_KEY_SPACE));
		assertEquals(64, press(GLFW.GLFW_KEY_LEFT_SHIFT));
	}
}
