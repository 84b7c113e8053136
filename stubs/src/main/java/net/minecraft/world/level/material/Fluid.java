// Stand-in (not the real game).
package net.minecraft.world.level.material;

import java.util.function.Supplier;
import net.minecraft.world.level.block.Block;

public class Fluid {
	final String id;
	final Supplier<Block> block;
	private final FluidState defaultState = new FluidState(this);
	Fluid(String id, Supplier<Block> block) { this.id = id; this.block = block; }
	public FluidState defaultFluidState() { return defaultState; }
}
