// Stand-in (not the real game).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;

public class Fluids {
	public static final Fluid EMPTY = new Fluid("empty", () -> Blocks.AIR), WATER = new Fluid("water", () -> Blocks.WATER), LAVA = new Fluid("lava", () -> Blocks.LAVA);
}
