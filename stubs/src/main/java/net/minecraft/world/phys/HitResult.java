// Stand-in (not the real game).
package net.minecraft.world.phys;

public abstract class HitResult {
	protected HitResult(Vec3 location) { }
}
