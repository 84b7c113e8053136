// Stand-in (not the real game).
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public final class FluidState {
	private final Fluid type;
	FluidState(Fluid type) { this.type = type; }
	/**
	 * Matches only a tag path equal to the fluid's id, not the game's tag membership.
	 */
	public boolean is(TagKey<Fluid> tag) { return tag.location().getPath().equals(type.id); }
	public BlockState createLegacyBlock() { return type.block.get().defaultBlockState(); }
}
