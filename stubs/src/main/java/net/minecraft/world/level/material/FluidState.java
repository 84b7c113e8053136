// Stand-in (not the real game).
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public final class FluidState {
	private final Fluid type;
	FluidState(Fluid type) { this.type = type; }
	public Fluid getType() { return type; }
	public boolean isEmpty() { return type == Fluids.EMPTY; }
	public boolean is(Fluid fluid) { return type == fluid; }
	public boolean is(TagKey<Fluid> tag) { return type.is(tag); }
	public BlockState createLegacyBlock() { return type.block.get().defaultBlockState(); }
}
