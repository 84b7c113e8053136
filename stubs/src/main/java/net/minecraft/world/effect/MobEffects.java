// Stand-in (not the real game).
package net.minecraft.world.effect;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final Holder<MobEffect> MOVEMENT_SPEED = register("speed"), DAMAGE_BOOST = register("strength"), JUMP = register("jump_boost");
	public static final Holder<MobEffect> CONFUSION = register("nausea"), REGENERATION = register("regeneration"), INVISIBILITY = register("invisibility"), POISON = register("poison");

	private static Holder<MobEffect> register(String name) {
		// Registers bare effects, with no category or colour as in the game.
		return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, ResourceLocation.withDefaultNamespace(name), new MobEffect());
	}
}
