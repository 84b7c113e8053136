/*
 * Describes to JEI how the lucky block golem spawn recipe is shown. The constructor cuts a 170×140
 * background and makes a lucky block core icon, and the size methods report that background's
 * size. draw paints the background, a golem picture and two arrows. setRecipe arranges the inputs
 * as a cross with one output to the right. Ingredients 0, 1 and 2 fill five slots because
 * ingredient 1 is repeated in three of them.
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

public class LuckyBlockGolemSpawnRecipeCategory implements IRecipeCategory<LuckyBlockGolemSpawnRecipe> {
	/**
	 * Identifier of this category in the mod namespace.
	 */
	public final static ResourceLocation UID = ResourceLocation.parse("mox:lucky_block_golem_spawn");
	public final static ResourceLocation TEXTURE = ResourceLocation.parse("mox:textures/screens/nothing.png");

	private final IDrawable background;
	private final IDrawable icon;
	private final Minecraft mc = Minecraft.getInstance();

	public LuckyBlockGolemSpawnRecipeCategory(IGuiHelper helper) {
		// JEI's width and height for this category come from this 170×140 region; the output slot
		// at x 150 ends at x 166 with its 16-pixel width, 4 pixels inside it.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 170, 140);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(MoxModBlocks.LUCKY_BLOCK_CORE.get().asItem()));
	}

	@Override
	public RecipeType<LuckyBlockGolemSpawnRecipe> getRecipeType() {
		return MoxModJeiPlugin.LuckyBlockGolemSpawn_Type;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Lucky Block Golem Spawn");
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
	public void draw(LuckyBlockGolemSpawnRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		background.draw(guiGraphics);

		// The golem picture is 150 by 211 pixels and starts 47 pixels above the background's top
		// edge. It is drawn before the arrows, so they paint over it.
		guiGraphics.blit(ResourceLocation.parse("mox:textures/screens/golemimg.png"), 20, -47, 0, 211 * (mc.player.tickCount / 10 % 1) - 1, 150, 211, 150, 211);
		// Both arrows sit at y 41: one at x 50 just right of the cross, and one at x 115 ahead of
		// the output slot at x 150.
		guiGraphics.blit(ResourceLocation.parse("mox:textures/screens/arrow_pointing.png"), 50, 41, 32 * mc.player.tickCount / 10 % 1 - 1, (float) 0, 32, 16, 32, 16);
		guiGraphics.blit(ResourceLocation.parse("mox:textures/screens/arrow_pointing.png"), 115, 41, 32 * mc.player.tickCount / 10 % 1 - 1, (float) 0, 32, 16, 32, 16);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, LuckyBlockGolemSpawnRecipe recipe, IFocusGroup focuses) {

		List<ItemStack> stacks = new java.util.ArrayList<>();
		List<ItemStack> recipeOutputs = recipe.getResultItems();
		// Has room for exactly one output. A recipe with no result leaves the output slot EMPTY,
		// and one with more than one result makes set throw IndexOutOfBoundsException.
		List<ItemStack> actualOutputs = NonNullList.withSize(1, ItemStack.EMPTY);
		for (int i = 0; i < recipeOutputs.size(); i++)
			actualOutputs.set(i, recipeOutputs.get(i));

		stacks.clear();
		// Ingredient 0 sits in the centre of the cross at (20,40); each of its alternatives
		// becomes a stack of integers().get(0) items.
		for (ItemStack item : List.of(recipe.getIngredients().get(0).getItems()))
			stacks.add(new ItemStack(item.getItem(), recipe.integers().get(0)));
		builder.addSlot(RecipeIngredientRole.INPUT, 20, 40).addItemStacks(stacks);

		stacks.clear();
		// Ingredient 1, with count integers().get(1), fills three arms of the cross: left (0,40),
		// right (40,40) and bottom (20,60). The same cycling choice and count therefore appear
		// three times.
		for (ItemStack item : List.of(recipe.getIngredients().get(1).getItems()))
			stacks.add(new ItemStack(item.getItem(), recipe.integers().get(1)));
		builder.addSlot(RecipeIngredientRole.INPUT, 0, 40).addItemStacks(stacks);

		stacks.clear();
		for (ItemStack item : List.of(recipe.getIngredients().get(1).getItems()))
			stacks.add(new ItemStack(item.getItem(), recipe.integers().get(1)));
		builder.addSlot(RecipeIngredientRole.INPUT, 40, 40).addItemStacks(stacks);

		stacks.clear();
		for (ItemStack item : List.of(recipe.getIngredients().get(1).getItems()))
			stacks.add(new ItemStack(item.getItem(), recipe.integers().get(1)));
		builder.addSlot(RecipeIngredientRole.INPUT, 20, 60).addItemStacks(stacks);

		stacks.clear();
		// Ingredient 2 takes the top arm at (20,20), so the recipe needs at least three
		// ingredients and three counts.
		for (ItemStack item : List.of(recipe.getIngredients().get(2).getItems()))
			stacks.add(new ItemStack(item.getItem(), recipe.integers().get(2)));
		builder.addSlot(RecipeIngredientRole.INPUT, 20, 20).addItemStacks(stacks);

		// The output sits to the right of the second arrow.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 150, 40).addItemStack(actualOutputs.get(0));
	}
}
