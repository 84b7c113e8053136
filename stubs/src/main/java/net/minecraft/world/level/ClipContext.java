// Stand-in (not the real game).
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	final Vec3 from, to;
	final Fluid fluid;
	/**
	 * The block mode and the entity are ignored.
	 */
	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) { this.from = from; this.to = to; this.fluid = fluid; }
	public enum Block { COLLIDER, OUTLINE, VISUAL, FALLDAMAGE_RESETTING }
	public enum Fluid { NONE, SOURCE_ONLY, ANY, WATER }
}
