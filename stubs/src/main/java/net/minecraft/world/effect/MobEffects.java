// Stand-in (not the real game).
package net.minecraft.world.effect;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final Holder<MobEffect> MOVEMENT_SPEED = register("speed", true), MOVEMENT_SLOWDOWN = register("slowness", false), DAMAGE_BOOST = register("strength", true);
	public static final Holder<MobEffect> JUMP = register("jump_boost", true), CONFUSION = register("nausea", false), REGENERATION = register("regeneration", true);
	public static final Holder<MobEffect> INVISIBILITY = register("invisibility", true), NIGHT_VISION = register("night_vision", true), POISON = register("poison", false);

	private static Holder<MobEffect> register(String name, boolean good) {
		return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, ResourceLocation.withDefaultNamespace(name), new MobEffect(good ? MobEffectCategory.BENEFICIAL : MobEffectCategory.HARMFUL, 0));
	}
}
