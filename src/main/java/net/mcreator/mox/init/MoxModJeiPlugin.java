/*
 * Client-side JEI plugin for the mod's three custom recipe kinds. It pairs each recipe class with
 * a category UID as a JEI recipe type and registers the matching category for each type. It then
 * fills each type with the recipes that the client's recipe manager currently holds. Finally, it
 * marks the item that performs each kind as that type's catalyst. JEI calls registerCategories
 * before registerRecipes, so the categories exist by the time recipes are added to their types.
 */
package net.mcreator.mox.init;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.mox.jei_recipes.FragmentInfusingRecipe;
import net.mcreator.mox.jei_recipes.FragmentInfusingRecipeCategory;
import net.mcreator.mox.jei_recipes.LuckyBlockGolemSpawnRecipe;
import net.mcreator.mox.jei_recipes.LuckyBlockGolemSpawnRecipeCategory;
import net.mcreator.mox.jei_recipes.RawCrystalClickingRecipe;
import net.mcreator.mox.jei_recipes.RawCrystalClickingRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class MoxModJeiPlugin implements IModPlugin {
	/**
	 * Each type links a category's UID to the recipe class that category shows. registerRecipes
	 * and registerRecipeCatalysts both pass these same objects, and JEI matches them to the
	 * category that carries that UID.
	 */
	public static RecipeType<RawCrystalClickingRecipe> RawCrystalClicking_Type = new RecipeType<>(RawCrystalClickingRecipeCategory.UID, RawCrystalClickingRecipe.class);

	public static RecipeType<LuckyBlockGolemSpawnRecipe> LuckyBlockGolemSpawn_Type = new RecipeType<>(LuckyBlockGolemSpawnRecipeCategory.UID,
			LuckyBlockGolemSpawnRecipe.class);

	public static RecipeType<FragmentInfusingRecipe> FragmentInfusing_Type = new RecipeType<>(FragmentInfusingRecipeCategory.UID, FragmentInfusingRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		return ResourceLocation.parse("mox:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		// One category is built for each type declared above, and each receives JEI's GUI helper
		// from this registration.
		registration.addRecipeCategories(new RawCrystalClickingRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new LuckyBlockGolemSpawnRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new FragmentInfusingRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Recipes are read from the client level's recipe manager, so this needs a loaded world.
		// requireNonNull throws a NullPointerException at once when no level exists, instead of
		// failing later.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.getInstance().level).getRecipeManager();
		// getAllRecipesFor returns holders that pair each recipe with its id, and mapping through
		// RecipeHolder::value keeps only the recipe objects the JEI type is declared for. An empty
		// result just leaves the category with nothing to list.
		List<RawCrystalClickingRecipe> RawCrystalClickingRecipes = recipeManager.getAllRecipesFor(RawCrystalClickingRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(RawCrystalClicking_Type, RawCrystalClickingRecipes);
		List<LuckyBlockGolemSpawnRecipe> LuckyBlockGolemSpawnRecipes = recipeManager.getAllRecipesFor(LuckyBlockGolemSpawnRecipe.Type.INSTANCE).stream().map(RecipeHolder::value)
				.collect(Collectors.toList());
		registration.addRecipes(LuckyBlockGolemSpawn_Type, LuckyBlockGolemSpawnRecipes);
		List<FragmentInfusingRecipe> FragmentInfusingRecipes = recipeManager.getAllRecipesFor(FragmentInfusingRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(FragmentInfusing_Type, FragmentInfusingRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// Catalysts are the items JEI shows as the way to perform a recipe kind: the crystal book
		// for raw crystal clicking, and the item forms of the lucky block core and the fragment
		// infuser for golem spawning and infusing.
		registration.addRecipeCatalyst(new ItemStack(MoxModItems.CRYSTAL_BOOK.get()), RawCrystalClicking_Type);
		registration.addRecipeCatalyst(new ItemStack(MoxModBlocks.LUCKY_BLOCK_CORE.get().asItem()), LuckyBlockGolemSpawn_Type);
		registration.addRecipeCatalyst(new ItemStack(MoxModBlocks.FRAGMENT_INFUSER.get().asItem()), FragmentInfusing_Type);
	}
}
