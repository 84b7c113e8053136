// Stand-in (not the real game).
package net.minecraft.core.particles;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
public class ParticleTypes {
	public static final SimpleParticleType LARGE_SMOKE = register("large_smoke"), SMOKE = register("smoke"), EXPLOSION = register("explosion");
	private static SimpleParticleType register(String name) { return Registry.register(BuiltInRegistries.PARTICLE_TYPE, "minecraft:" + name, new SimpleParticleType(false)); }
}
