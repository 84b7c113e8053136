// Stand-in (not the real game).
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public interface DamageTypes {
	/** Stand-in: the damage type registry, found through RegistryAccess / BuiltInRegistries.byKey. */
	Registry<DamageType> REGISTRY_STANDIN = BuiltInRegistries.newRegistry(Registries.DAMAGE_TYPE, null);
	ResourceKey<DamageType> IN_FIRE = register("in_fire"), ON_FIRE = register("on_fire"), LAVA = register("lava"), LIGHTNING_BOLT = register("lightning_bolt"), FALL = register("fall");
	ResourceKey<DamageType> FELL_OUT_OF_WORLD = register("out_of_world"), GENERIC = register("generic"), MAGIC = register("magic"), EXPLOSION = register("explosion");

	private static ResourceKey<DamageType> register(String name) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
		Registry.register(REGISTRY_STANDIN, key, new DamageType(name, 0.1F));
		return key;
	}
}
