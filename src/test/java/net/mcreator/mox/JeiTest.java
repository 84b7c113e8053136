/*
 * Checks the JEI integration: the two info pages' text, and for each of the three recipe
 * categories its recipe count, its single catalyst, the slot layout of a recipe and how a recipe
 * is drawn. Each test starts from Game.reset at x 900.5. The slots helper makes the count and
 * catalyst assertions itself, so each call both checks the category and returns a layout string,
 * which is compared with an expected string built from stack text such as "1 mox:raw_crystal".
 */
package net.mcreator.mox;

import static org.junit.jupiter.api.Assertions.*;
import static net.mcreator.mox.init.MoxModJeiPlugin.*;

import java.awt.image.BufferedImage;
import java.util.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.library.JeiStandInRuntime;
import net.mcreator.mox.init.MoxModItems;
import net.mcreator.mox.init.MoxModTabs;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** JEI info pages, the three categories with the data files' recipes, slots, catalysts and drawing. */
class JeiTest {
	@BeforeEach
	void setUp() {
		Game.reset(900.5, 64, 0.5);
	}

	/** Checks the category's recipe count and catalyst; gives recipe r's slots as "ROLE x,y [stacks]; ...". */
	private static <T> String slots(RecipeType<T> type, int count, Item catalyst, int r) {
		// Fails first when the recipe data holds a different count, before any layout is read.
		assertEquals(count, JeiStandInRuntime.recipes(type).size());
		// Catalysts are mapped to their items and compared as a list, so the category must have
		// exactly one catalyst, the given item.
		assertEquals(List.of(catalyst), JeiStandInRuntime.catalysts(type).stream().map(ItemStack::getItem).toList());
		// Recipe index r must be below count, or get throws before the layout is built.
		List<JeiStandInRuntime.Slot> layout = JeiStandInRuntime.layout(JeiStandInRuntime.category(type), JeiStandInRuntime.recipes(type).get(r));
		// every slot starts inside the area the category shows
		assertTrue(layout.stream().allMatch(s -> s.y() < JeiStandInRuntime.category(type).getHeight()));
		// The slots are joined with "; " in layout order, so the expected string also fixes the
		// slot order, e.g. "INPUT 15,40 [1 mox:raw_crystal]; OUTPUT 70,20 [...]".
		return String.join("; ", layout.stream().map(s -> s.role() + " " + s.x() + "," + s.y() + " " + s.stacks()).toList());
	}

	@Test
	void infoPagesShowTheirText() {
		assertEquals(List.of("[1 mox:ultimate_lucky_block] [The Ultimate Lucky Block stacks to one and survives fire and lava.]",
				"[1 mox:crystal_ore] [Crystal Ore is found in the world, and some lucky blocks drop it from above.]"),
				JeiStandInRuntime.infoPages().stream().map(p -> p.ingredients() + " " + p.lines().stream().map(Component::getString).toList()).toList());
	}

	@Test
	void categoriesLayOutTheirRecipes() {
		// the 14 outputs are the tab's gems and fragments in its order: a 3x3 grid, then 3 + 2 to its right
		List<ItemStack> gems = List.copyOf(MoxModTabs.MOX_TAB.get().getDisplayItems()).subList(3, 17);
		// Outputs 0 to 8 fill x 70, 85, 100 by y 20, 40, 60. Outputs 9 to 13 use i % 9 = 0..4,
		// giving x 115, 130, 145, 115, 130 and y 20, 20, 20, 40, 40. For example, i = 13 gives 4 %
		// 3 = 1, so x = 115 + 15 = 130, and 4 / 3 = 1, so y = 40.
		String want = "INPUT 15,40 [1 mox:raw_crystal]";
		for (int i = 0; i < 14; i++)
			want += "; OUTPUT " + ((i < 9 ? 70 : 115) + i % 9 % 3 * 15) + "," + (20 + i % 9 / 3 * 20) + " [" + gems.get(i) + "]";
		assertEquals(want, slots(RawCrystalClicking_Type, 1, MoxModItems.CRYSTAL_BOOK.get(), 0));
		assertEquals("INPUT 20,40 [1 mox:lucky_block_core]; INPUT 0,40 [1 mox:lucky_block]; INPUT 40,40 [1 mox:lucky_block]; INPUT 20,60 [1 mox:lucky_block]; "
				+ "INPUT 20,20 [1 minecraft:carved_pumpkin]; OUTPUT 150,40 [1 mox:lucky_block_golem_spawn_egg]", slots(LuckyBlockGolemSpawn_Type, 1, MoxModItems.LUCKY_BLOCK_CORE.get(), 0));
		// The first %s is the middle input and the second is the output's path under mox; the five
		// fragment inputs are the same in both recipes.
		String f = "INPUT 80,23 [1 mox:pink_fragment]; INPUT 116,46 [1 mox:red_fragment]; INPUT 44,46 [1 mox:blue_fragment]; INPUT 62,83 [1 mox:yellow_fragment]; "
				+ "INPUT 98,83 [1 mox:green_fragment]; INPUT 80,53 [1 %s]; OUTPUT 80,123 [1 mox:%s]";
		Item infuser = MoxModItems.FRAGMENT_INFUSER.get();
		// Compared as sets, so either recipe index may hold either recipe.
		assertEquals(Set.of(f.formatted("minecraft:book", "fragment_infused_book"), f.formatted("mox:vision_helmet_helmet", "miners_vision_artifact")),
				Set.of(slots(FragmentInfusing_Type, 2, infuser, 0), slots(FragmentInfusing_Type, 2, infuser, 1)));
	}

	/**
	 * Draws recipe 0 onto an ARGB image sized to the category and returns the graphics, so the
	 * caller can read its texts, items and pixels.
	 */
	private static <T> GuiGraphics draw(IRecipeCategory<T> c) {
		GuiGraphics g = new GuiGraphics(Game.mc, new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_ARGB));
		JeiStandInRuntime.draw(c, JeiStandInRuntime.recipes(c.getRecipeType()).get(0), g);
		return g;
	}

	@Test
	void categoriesDrawTheirPictures() {
		// Keyed by the recipe type's path, so each category's drawn texts can be checked together
		// at the end.
		Map<String, List<String>> labels = new HashMap<>();
		for (IRecipeCategory<?> c : JeiStandInRuntime.categories()) {
			GuiGraphics g = draw(c);
			labels.put(c.getRecipeType().getUid().getPath(), g.texts);
			// Each category must draw at least one item stack.
			assertFalse(g.items.isEmpty());
			// a texture the category names but that is missing is drawn magenta
			for (int x = 0; x < c.getWidth(); x++)
				for (int y = 0; y < c.getHeight(); y++)
					assertNotEquals(0xFFFF00FF, g.getImage().getRGB(x, y));
		}
		// Map equality requires exactly these three categories, each with its texts in this order;
		// the golem category draws no text.
		assertEquals(Map.of("raw_crystal_clicking", List.of("Random Drop"), "lucky_block_golem_spawn", List.of(), "fragment_infusing", List.of("Fragment Infuser")), labels);
	}
}
