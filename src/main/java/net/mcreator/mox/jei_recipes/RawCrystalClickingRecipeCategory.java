/*
 * Describes to JEI how breaking a raw crystal is shown: one counted input leads to up to fourteen
 * possible drops. The constructor builds a 176×75 background and a raw crystal icon, and the size
 * methods pass that size on. draw adds an arrow and a translated label about random drops.
 * setRecipe places the input on the left and fills a grid of output slots from the recipe's result
 * list in order.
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

import net.mcreator.mox.init.MoxModItems;
import net.mcreator.mox.init.MoxModJeiPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class RawCrystalClickingRecipeCategory implements IRecipeCategory<RawCrystalClickingRecipe> {
	public final static ResourceLocation UID = ResourceLocation.parse("mox:raw_crystal_clicking");
	/**
	 * Screen image the 176×75 background region is cut from.
	 */
	public final static ResourceLocation TEXTURE = ResourceLocation.parse("mox:textures/screens/breacking_crystal_ore_jr_gui.png");

	private final IDrawable background;
	private final IDrawable icon;
	private final Minecraft mc = Minecraft.getInstance();

	public RawCrystalClickingRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 75);
		// The category's tab icon is the raw crystal item.
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(MoxModItems.RAW_CRYSTAL.get()));
	}

	@Override
	public RecipeType<RawCrystalClickingRecipe> getRecipeType() {
		return MoxModJeiPlugin.RawCrystalClicking_Type;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Raw Crystal Clicking");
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
	public void draw(RawCrystalClickingRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		background.draw(guiGraphics);
		// The arrow at (32,32) lies between the input slot at x 15 and the first drop column at x
		// 70.
		guiGraphics.blit(ResourceLocation.parse("mox:textures/screens/arrow_pointing.png"), 32, 32, 32 * mc.player.tickCount / 10 % 1 - 1, (float) 0, 32, 16, 32, 16);

		// The label at (59,3) sits above the drop grid, whose first row starts at y 20.
		guiGraphics.drawString(mc.font, Component.translatable("gui.mox.raw_crystal_clicking.label_random_drop"), 59, 3, -12829636, false);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, RawCrystalClickingRecipe recipe, IFocusGroup focuses) {

		List<ItemStack> stacks = new java.util.ArrayList<>();
		List<ItemStack> recipeOutputs = recipe.getResultItems();
		// Fourteen entries, one per output slot, start EMPTY. A recipe with 3 results fills
		// indices 0 to 2 and leaves the other eleven slots empty, while one with more than 14
		// results makes set throw IndexOutOfBoundsException.
		List<ItemStack> actualOutputs = NonNullList.withSize(14, ItemStack.EMPTY);
		for (int i = 0; i < recipeOutputs.size(); i++)
			actualOutputs.set(i, recipeOutputs.get(i));

		stacks.clear();
		// Each alternative of the single ingredient becomes a stack of integers().get(0) items, so
		// the input slot cycles through them at the required count.
		for (ItemStack item : List.of(recipe.getIngredients().get(0).getItems()))
			stacks.add(new ItemStack(item.getItem(), recipe.integers().get(0)));
		builder.addSlot(RecipeIngredientRole.INPUT, 15, 40).addItemStacks(stacks);

		// Drops 0 to 8 fill a 3×3 grid row by row at x 70, 85 and 100 and y 20, 40 and 60,
		// stepping 15 pixels across and 20 down.
		builder.addSlot(RecipeIngredientRole.OUTPUT,70, 20).addItemStack(actualOutputs.get(0));
		builder.addSlot(RecipeIngredientRole.OUTPUT,85, 20).addItemStack(actualOutputs.get(1));
		builder.addSlot(RecipeIngredientRole.OUTPUT,100, 20).addItemStack(actualOutputs.get(2));
		builder.addSlot(RecipeIngredientRole.OUTPUT,70, 40).addItemStack(actualOutputs.get(3));
		builder.addSlot(RecipeIngredientRole.OUTPUT,85, 40).addItemStack(actualOutputs.get(4));
		builder.addSlot(RecipeIngredientRole.OUTPUT,100, 40).addItemStack(actualOutputs.get(5));
		builder.addSlot(RecipeIngredientRole.OUTPUT,70, 60).addItemStack(actualOutputs.get(6));
		builder.addSlot(RecipeIngredientRole.OUTPUT,85, 60).addItemStack(actualOutputs.get(7));
		builder.addSlot(RecipeIngredientRole.OUTPUT,100, 60).addItemStack(actualOutputs.get(8));
		// Drops 9 to 13 continue to the right at x 115, 130 and 145: three on row y 20 and two on
		// row y 40. Index 13 fills the last slot, so more results than this have nowhere to
		// appear.
		builder.addSlot(RecipeIngredientRole.OUTPUT,115, 20).addItemStack(actualOutputs.get(9));
		builder.addSlot(RecipeIngredientRole.OUTPUT,130, 20).addItemStack(actualOutputs.get(10));
		builder.addSlot(RecipeIngredientRole.OUTPUT,145, 20).addItemStack(actualOutputs.get(11));
		builder.addSlot(RecipeIngredientRole.OUTPUT,115, 40).addItemStack(actualOutputs.get(12));
		builder.addSlot(RecipeIngredientRole.OUTPUT,130, 40).addItemStack(actualOutputs.get(13));
	}
}
