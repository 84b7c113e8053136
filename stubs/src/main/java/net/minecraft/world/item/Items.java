// Stand-in (not the real game).
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;

public class Items {
	public static final Item AIR = item("air"), BLAZE_ROD = item("blaze_rod"), BOOK = item("book"), DIAMOND = item("diamond"),
			ELYTRA = register("elytra", new Item(new Item.Properties().durability(432))), EMERALD = item("emerald"),
			ENCHANTED_BOOK = register("enchanted_book", new Item(new Item.Properties().stacksTo(1))), ENDER_PEARL = register("ender_pearl", new Item(new Item.Properties().stacksTo(16))),
			GLASS_BOTTLE = item("glass_bottle"), MILK_BUCKET = register("milk_bucket", new Item(new Item.Properties().stacksTo(1))), QUARTZ = item("quartz"),
			REPEATER = register("repeater", new BlockItem(Blocks.REPEATER, new Item.Properties()));

	static {
		// Gives each remaining vanilla block except air, water and lava a plain BlockItem; the
		// game registers each block item explicitly with its own properties.
		for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet()) {
			Block b = BuiltInRegistries.BLOCK.get(id);
			if (id.getNamespace().equals("minecraft") && !Item.BY_BLOCK.containsKey(b) && !id.getPath().matches("air|water|lava"))
				register(id.getPath(), new BlockItem(b, new Item.Properties()));
		}
	}

	private static Item item(String name) { return register(name, new Item(new Item.Properties())); }
	private static Item register(String name, Item item) { return Registry.register(BuiltInRegistries.ITEM, name, item); }
}
