// Stand-in (not the real game).
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;

public class Containers {
	public static void dropContents(Level level, BlockPos pos, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++) {
			var stack = container.removeItemNoUpdate(i);
			// Whole stacks at centre; the game scatters split stacks.
			if (!stack.isEmpty())
				level.addFreshEntity(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
		}
	}
}
