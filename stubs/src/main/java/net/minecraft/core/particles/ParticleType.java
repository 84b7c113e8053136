// Stand-in (not the real game).
package net.minecraft.core.particles;
public abstract class ParticleType<T extends ParticleOptions> {
}
