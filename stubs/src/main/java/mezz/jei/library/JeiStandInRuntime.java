// Stand-in (not the real game).
package mezz.jei.library;

import java.util.*;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

public final class JeiStandInRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	public record InfoPage(List<?> ingredients, List<Component> lines) {
	}

	public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) implements IRecipeSlotBuilder {
		public IRecipeSlotBuilder addItemStack(ItemStack stack) { return addItemStacks(List.of(stack)); }

		public IRecipeSlotBuilder addItemStacks(List<ItemStack> list) {
			stacks.addAll(list);
			return this;
		}
	}

	private record Drawable(ResourceLocation texture, int u, int v, int getWidth, int getHeight, ItemStack stack) implements IDrawable {
		public void draw(GuiGraphics g, int x, int y) {
			if (texture != null)
				g.blit(texture, x, y, u, v, getWidth, getHeight, 256, 256);
			else
				g.renderItem(stack, x, y);
		}
	}

	private static final Map<ResourceLocation, IRecipeCategory<?>> CATEGORIES = new LinkedHashMap<>();
	private static final Map<RecipeType<?>, List<Object>> RECIPES = new HashMap<>();
	private static final Map<RecipeType<?>, List<ItemStack>> CATALYSTS = new HashMap<>();
	private static final List<InfoPage> INFO_PAGES = new ArrayList<>();

	public static void start() {
		if (!CATEGORIES.isEmpty())
			return;
		JeiStandInRuntime r = new JeiStandInRuntime();
		List<IModPlugin> plugins = ModLoader.jeiPlugins().stream().map(IModPlugin.class::cast).toList();
		plugins.forEach(p -> p.registerCategories(r));
		plugins.forEach(p -> p.registerRecipes(r));
		plugins.forEach(p -> p.registerRecipeCatalysts(r));
	}

	public static Collection<IRecipeCategory<?>> categories() { return CATEGORIES.values(); }

	@SuppressWarnings("unchecked")
	public static <T> IRecipeCategory<T> category(RecipeType<T> type) { return (IRecipeCategory<T>) CATEGORIES.get(type.getUid()); }

	@SuppressWarnings("unchecked")
	public static <T> List<T> recipes(RecipeType<T> type) { return (List<T>) RECIPES.getOrDefault(type, List.of()); }

	public static List<ItemStack> catalysts(RecipeType<?> type) { return CATALYSTS.getOrDefault(type, List.of()); }

	public static List<InfoPage> infoPages() { return INFO_PAGES; }

	public static <T> List<Slot> layout(IRecipeCategory<T> category, T recipe) {
		List<Slot> slots = new ArrayList<>();
		category.setRecipe((role, x, y) -> {
			slots.add(new Slot(role, x, y, new ArrayList<>()));
			return slots.get(slots.size() - 1);
		}, recipe, null);
		return slots;
	}

	public static <T> void draw(IRecipeCategory<T> category, T recipe, GuiGraphics g) {
		// The category gets a null slots view and the mouse at 0,0; JEI supplies a live view and
		// the cursor position.
		category.draw(recipe, null, g, 0, 0);
		for (Slot slot : layout(category, recipe))
			if (!slot.stacks.isEmpty())
				g.renderItem(slot.stacks.get(0), slot.x, slot.y);
	}

	public void addRecipeCategories(IRecipeCategory<?>... categories) {
		for (IRecipeCategory<?> c : categories)
			CATEGORIES.put(c.getRecipeType().getUid(), c);
	}

	public IJeiHelpers getJeiHelpers() { return this; }

	public <T> void addRecipes(RecipeType<T> type, List<T> recipes) { RECIPES.computeIfAbsent(type, t -> new ArrayList<>()).addAll(recipes); }

	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... lines) { INFO_PAGES.add(new InfoPage(ingredients, List.of(lines))); }

	public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... types) {
		for (RecipeType<?> type : types)
			CATALYSTS.computeIfAbsent(type, t -> new ArrayList<>()).add(ingredient);
	}

	public IGuiHelper getGuiHelper() { return this; }

	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) { return new Drawable(texture, u, v, width, height, null); }

	/**
	 * The ingredient is cast to ItemStack whatever its type, so only items can be drawn, unlike
	 * JEI.
	 */
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) { return new Drawable(null, 0, 0, 16, 16, (ItemStack) ingredient); }
}
