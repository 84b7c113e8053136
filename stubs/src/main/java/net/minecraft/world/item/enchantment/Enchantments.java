// Stand-in (not the real game).
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;

public class Enchantments {
	public static final ResourceKey<Enchantment> SHARPNESS = key("sharpness"), EFFICIENCY = key("efficiency"), UNBREAKING = key("unbreaking");

	private static ResourceKey<Enchantment> key(String name) {
		ResourceKey<Enchantment> k = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(name));
		// The game only declares keys here; entries come from data packs.
		Registry.register(BuiltInRegistries.ENCHANTMENT_STANDIN, k, new Enchantment(Component.translatable("enchantment.minecraft." + name)));
		return k;
	}
}
