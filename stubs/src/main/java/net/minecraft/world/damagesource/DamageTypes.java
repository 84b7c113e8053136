// Stand-in (not the real game).
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public interface DamageTypes {
	ResourceKey<DamageType> FALL = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace("fall"));
	/** Stand-in: the damage type registry (found through BuiltInRegistries.byKey) holding it. */
	DamageType FALL_STANDIN = Registry.register(BuiltInRegistries.newRegistry(Registries.DAMAGE_TYPE, null), FALL, new DamageType("fall"));
}
