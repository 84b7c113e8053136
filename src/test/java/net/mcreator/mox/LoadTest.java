/*
 * Checks that the host loaded the mod "mox": how many entries it holds in each registry, the
 * creative tab's contents, order, icon and name, the default values of its game rules in a new
 * world, and item properties such as foil, fire resistance and stack size. The static block ticks
 * the game once when the class loads, before any test runs. count tallies only the ids in the
 * "mox" namespace.
 */
package net.mcreator.mox;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mox.init.MoxModGameRules;
import net.mcreator.mox.init.MoxModItems;
import net.mcreator.mox.init.MoxModTabs;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.neoforged.fml.ModList;

/** The host loads the mod; registries, tab, game rules and item properties. */
class LoadTest {
	static {
		// Runs once at class load, so every test in this class sees the game after one tick.
		Game.tick(1);
	}

	/**
	 * Counts ids whose namespace is exactly "mox"; an empty iterable gives 0.
	 */
	private static long count(Iterable<ResourceLocation> ids) {
		long n = 0;
		for (ResourceLocation id : ids)
			if (id.getNamespace().equals("mox"))
				n++;
		return n;
	}

	@Test
	void registriesHoldTheModsEntries() {
		assertTrue(ModList.get().isLoaded("mox"));
		// The registry holds 10 blocks but 46 items, so the mod registers many items that are not
		// blocks.
		assertEquals(10, count(BuiltInRegistries.BLOCK.keySet()));
		assertEquals(46, count(BuiltInRegistries.ITEM.keySet()));
		// Compact coal ore is registered as an item even though the tab leaves it out, as checked
		// at the end of the next test.
		assertTrue(BuiltInRegistries.ITEM.containsKey(ResourceLocation.parse("mox:compact_coal_ore")));
		assertEquals(1, count(BuiltInRegistries.ENTITY_TYPE.keySet()));
		assertEquals(1, count(BuiltInRegistries.BLOCK_ENTITY_TYPE.keySet()));
		assertEquals(5, count(BuiltInRegistries.MENU.keySet()));
		assertEquals(3, count(BuiltInRegistries.RECIPE_TYPE.keySet()));
		assertEquals(3, count(BuiltInRegistries.RECIPE_SERIALIZER.keySet()));
	}

	@Test
	void tabListsItsEntriesInOrder() {
		List<ItemStack> entries = List.copyOf(MoxModTabs.MOX_TAB.get().getDisplayItems());
		// The tab shows 40 of the 46 registered items, so some items, compact coal ore among them,
		// are registered but not listed.
		assertEquals(40, entries.size());
		assertEquals(MoxModItems.LUCKY_BLOCK.get(), entries.get(0).getItem());
		assertEquals(MoxModItems.IMPERIAL_TOPAZ.get(), entries.get(7).getItem());
		assertEquals(MoxModItems.JADE_UPGRADE.get(), entries.get(39).getItem());
		assertFalse(entries.stream().anyMatch(s -> s.getItem() == MoxModItems.COMPACT_COAL_ORE.get()));
		// The icon is the same item as tab entry 7.
		assertEquals(MoxModItems.IMPERIAL_TOPAZ.get(), MoxModTabs.MOX_TAB.get().getIconItem().getItem());
		assertEquals("Mox", MoxModTabs.MOX_TAB.get().getDisplayName().getString());
	}

	@Test
	void newWorldHasTheModsGameRules() {
		GameRules rules = Game.level.getGameRules();
		// These are the values found in a freshly created world.
		assertEquals(10, rules.getInt(MoxModGameRules.REACH_MAX));
		assertTrue(rules.getBoolean(MoxModGameRules.REACH_FOR_ENTITY));
		assertEquals(10, rules.getInt(MoxModGameRules.EXP_BOOST_MODIFIER));
	}

	@Test
	void itemPropertiesHold() {
		// Foil and fire resistance are read from fresh single stacks, so only the items' default
		// properties are checked.
		assertTrue(new ItemStack(MoxModItems.PERIDOT.get()).hasFoil());
		assertTrue(new ItemStack(MoxModItems.FRAGMENT_INFUSED_BOOK.get()).hasFoil());
		assertFalse(new ItemStack(MoxModItems.AMBER.get()).hasFoil());
		assertTrue(new ItemStack(MoxModItems.AMBER_UPGRADE.get()).has(DataComponents.FIRE_RESISTANT));
		assertTrue(new ItemStack(MoxModItems.JADE_UPGRADE.get()).has(DataComponents.FIRE_RESISTANT));
		assertTrue(new ItemStack(MoxModItems.PERIDOT.get()).has(DataComponents.FIRE_RESISTANT));
		// Stack limits differ by item: 16, 32, 16 and 1 for the unique ultimate lucky block.
		assertEquals(16, new ItemStack(MoxModItems.ELEVATOR_BLOCK.get()).getMaxStackSize());
		assertEquals(32, new ItemStack(MoxModItems.PERIDOT.get()).getMaxStackSize());
		assertEquals(16, new ItemStack(MoxModItems.FRAGMENT_INFUSED_BOOK.get()).getMaxStackSize());
		assertEquals(1, new ItemStack(MoxModItems.ULTIMATE_LUCKY_BLOCK.get()).getMaxStackSize());
	}
}
