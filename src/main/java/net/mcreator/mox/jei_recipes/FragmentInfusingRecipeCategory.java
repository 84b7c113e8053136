/*
 * Describes to JEI how a fragment infusing recipe is shown. The constructor builds one background
 * and an infuser-block icon, and getWidth and getHeight pass the background's size on. draw paints
 * the background, an arrow and a translated label, and setRecipe lays six counted inputs and one
 * output over that picture. The recipe type returned here links this category to the recipes the
 * plugin registers under MoxModJeiPlugin.FragmentInfusing_Type.
 */
package net.mcreator.mox.jei_recipes;

import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.mox.init.MoxModBlocks;
import net.mcreator.mox.init.MoxModJeiPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class FragmentInfusingRecipeCategory implements IRecipeCategory<FragmentInfusingRecipe> {
	/**
	 * Identifier of this category in the mod namespace, while TEXTURE names the screen image the
	 * background is cut from.
	 */
	public final static ResourceLocation UID = ResourceLocation.parse("mox:fragment_infusing");
	public final static ResourceLocation TEXTURE = ResourceLocation.parse("mox:textures/screens/frag_infuser_guiii.png");

	private final IDrawable background;
	private final IDrawable icon;
	/**
	 * Client instance held for draw, which reads the player's tick count and the font from it.
	 */
	private final Minecraft mc = Minecraft.getInstance();

	public FragmentInfusingRecipeCategory(IGuiHelper helper) {
		// getWidth and getHeight report this 176×141 region. If it is resized, the slot
		// coordinates in setRecipe need to be checked against it.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 141);
		// The category's tab icon is the fragment infuser block rendered as an item stack.
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(MoxModBlocks.FRAGMENT_INFUSER.get().asItem()));

	}

	@Override
	public RecipeType<FragmentInfusingRecipe> getRecipeType() {
		return MoxModJeiPlugin.FragmentInfusing_Type;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Fragment Infusing");
	}

	@Override
	public IDrawable getIcon() {
		return icon;
	}

	@Override
	public int getWidth() {
		return background.getWidth();
	}

	@Override
	public int getHeight() {
		return background.getHeight();
	}

	@SuppressWarnings("deprecation")
	@Override
	public void draw(FragmentInfusingRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		background.draw(guiGraphics);
		// The 32 by 16 arrow sits at x 48, on the same row (y 123) as the output slot it points
		// at.
		guiGraphics.blit(ResourceLocation.parse("mox:textures/screens/arrow_pointing.png"), 48, 123, 32 * mc.player.tickCount / 10 % 1 - 1, (float) 0, 32, 16, 32, 16);

		guiGraphics.drawString(mc.font, Component.translatable("gui.mox.fragment_infusing.label_fragmer_infuser"), 50, 4, -12829636, false);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, FragmentInfusingRecipe recipe, IFocusGroup focuses) {

		// One list is reused for every input slot and cleared before each refill.
		List<ItemStack> stacks = new java.util.ArrayList<>();
		List<ItemStack> recipeOutputs = recipe.getResultItems();
		// Holds exactly one stack and starts EMPTY, so a recipe with no result shows an empty
		// output slot. A recipe with two or more results makes set throw IndexOutOfBoundsException
		// at index 1.
		List<ItemStack> actualOutputs = NonNullList.withSize(1, ItemStack.EMPTY);
		for (int i = 0; i < recipeOutputs.size(); i++)
			actualOutputs.set(i, recipeOutputs.get(i));

		stacks.clear();
		// Each alternative item of ingredient 0 becomes a stack sized by integers().get(0), so JEI
		// cycles through the alternatives at the required count. Ingredient n is paired with
		// integers().get(n) in each block below, so both lists need at least six entries.
		for (ItemStack item : List.of(recipe.getIngredients().get(0).getItems()))
			stacks.add(new ItemStack(item.getItem(), recipe.integers().get(0)));
		builder.addSlot(RecipeIngredientRole.INPUT, 80, 23).addItemStacks(stacks);

		stacks.clear();
		for (ItemStack item : List.of(recipe.getIngredients().get(1).getItems()))
			stacks.add(new ItemStack(item.getItem(), recipe.integers().get(1)));
		builder.addSlot(RecipeIngredientRole.INPUT, 116, 46).addItemStacks(stacks);

		stacks.clear();
		for (ItemStack item : List.of(recipe.getIngredients().get(2).getItems()))
			stacks.add(new ItemStack(item.getItem(), recipe.integers().get(2)));
		builder.addSlot(RecipeIngredientRole.INPUT, 44, 46).addItemStacks(stacks);

		stacks.clear();
		for (ItemStack item : List.of(recipe.getIngredients().get(3).getItems()))
			stacks.add(new ItemStack(item.getItem(), recipe.integers().get(3)));
		builder.addSlot(RecipeIngredientRole.INPUT, 62, 83).addItemStacks(stacks);

		stacks.clear();
		for (ItemStack item : List.of(recipe.getIngredients().get(4).getItems()))
			stacks.add(new ItemStack(item.getItem(), recipe.integers().get(4)));
		builder.addSlot(RecipeIngredientRole.INPUT, 98, 83).addItemStacks(stacks);

		stacks.clear();
		for (ItemStack item : List.of(recipe.getIngredients().get(5).getItems()))
			stacks.add(new ItemStack(item.getItem(), recipe.integers().get(5)));
		// Ingredient 5 takes the middle slot at (80,53), and the other five inputs are placed
		// around it.
		builder.addSlot(RecipeIngredientRole.INPUT, 80, 53).addItemStacks(stacks);

		// The single result goes below the inputs, level with the arrow drawn in draw.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 80, 123).addItemStack(actualOutputs.get(0));
	}
}
