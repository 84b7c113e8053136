// Stand-in (not the real game).
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;

public class ArmorMaterials {
	public static final Holder<ArmorMaterial> IRON = register("iron", 2, 6, 5, 2, 9, 0),
			GOLD = register("gold", 2, 5, 3, 1, 25, 0), DIAMOND = register("diamond", 3, 8, 6, 3, 10, 2), NETHERITE = register("netherite", 3, 8, 6, 3, 15, 3);

	private static Holder<ArmorMaterial> register(String name, int helmet, int chest, int legs, int boots, int ench, float toughness) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		Map<ArmorItem.Type, Integer> d = Map.of(ArmorItem.Type.HELMET, helmet, ArmorItem.Type.CHESTPLATE, chest, ArmorItem.Type.LEGGINGS, legs, ArmorItem.Type.BOOTS, boots);
		return Registry.registerForHolder(BuiltInRegistries.ARMOR_MATERIAL, id, new ArmorMaterial(d, ench, null, () -> Ingredient.EMPTY, List.of(new ArmorMaterial.Layer(id)), toughness, 0));
	}
}
