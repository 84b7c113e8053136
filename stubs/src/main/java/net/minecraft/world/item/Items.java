// Stand-in (not the real game).
package net.minecraft.world.item;

import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;

public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties())), BLAZE_ROD = item("blaze_rod"), BOOK = item("book"), DIAMOND = item("diamond"),
			ELYTRA = register("elytra", new Item(new Item.Properties().durability(432).rarity(Rarity.UNCOMMON))), EMERALD = item("emerald"),
			ENCHANTED_BOOK = register("enchanted_book", new Item(new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON)) {
				public boolean isFoil(ItemStack stack) { return true; }
			}), ENDER_PEARL = register("ender_pearl", new Item(new Item.Properties().stacksTo(16))), GLASS_BOTTLE = item("glass_bottle"),
			BUCKET = register("bucket", new Item(new Item.Properties().stacksTo(16))), MILK_BUCKET = register("milk_bucket", new Item(new Item.Properties().craftRemainder(BUCKET).stacksTo(1))),
			QUARTZ = item("quartz"), IRON_INGOT = item("iron_ingot"), GOLD_INGOT = item("gold_ingot"), NETHERITE_INGOT = register("netherite_ingot", new Item(new Item.Properties().fireResistant())),
			STICK = item("stick"), REPEATER = register("repeater", new BlockItem(Blocks.REPEATER, new Item.Properties()));

	static {
		Set<String> none = Set.of("air", "water", "lava", "fire", "cave_air", "void_air");
		for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet()) {
			Block b = BuiltInRegistries.BLOCK.get(id);
			if (id.getNamespace().equals("minecraft") && !Item.BY_BLOCK.containsKey(b) && !none.contains(id.getPath()))
				register(id.getPath(), new BlockItem(b, new Item.Properties()));
		}
	}

	private static Item item(String name) { return register(name, new Item(new Item.Properties())); }
	private static Item register(String name, Item item) { return Registry.register(BuiltInRegistries.ITEM, name, item); }
}
