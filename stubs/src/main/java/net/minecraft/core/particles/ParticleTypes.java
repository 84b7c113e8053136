// Stand-in (not the real game).
package net.minecraft.core.particles;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
public class ParticleTypes {
	public static final SimpleParticleType LARGE_SMOKE = Registry.register(BuiltInRegistries.PARTICLE_TYPE, "large_smoke", new SimpleParticleType(false));
}
