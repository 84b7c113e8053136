// Stand-in (not the real game).
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;

public class Enchantments {
	public static final ResourceKey<Enchantment> PROTECTION = key("protection", 4), FIRE_PROTECTION = key("fire_protection", 4), FEATHER_FALLING = key("feather_falling", 4),
			THORNS = key("thorns", 3), SHARPNESS = key("sharpness", 5), SMITE = key("smite", 5), KNOCKBACK = key("knockback", 2), FIRE_ASPECT = key("fire_aspect", 2),
			LOOTING = key("looting", 3), EFFICIENCY = key("efficiency", 5), SILK_TOUCH = key("silk_touch", 1), UNBREAKING = key("unbreaking", 3), FORTUNE = key("fortune", 3),
			POWER = key("power", 5), INFINITY = key("infinity", 1), MENDING = key("mending", 1);

	private static ResourceKey<Enchantment> key(String name, int max) {
		ResourceKey<Enchantment> k = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(name));
		Registry.register(BuiltInRegistries.ENCHANTMENT_STANDIN, k, new Enchantment(Component.translatable("enchantment.minecraft." + name), max));
		return k;
	}
}
