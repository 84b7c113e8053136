// Stand-in (not the real game).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;

public class Fluids {
	public static final Fluid EMPTY = new Fluid("minecraft:empty", () -> Blocks.AIR), WATER = new Fluid("minecraft:water", () -> Blocks.WATER),
			LAVA = new Fluid("minecraft:lava", () -> Blocks.LAVA);
}
