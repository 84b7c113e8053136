// Stand-in (not the real game).
package net.minecraft.core.particles;
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	/**
	 * The flag is dropped here; the game keeps it.
	 */
	protected SimpleParticleType(boolean overrideLimiter) {
	}
	public SimpleParticleType getType() { return this; }
}
