/*
 * JEI plugin that attaches translated information pages to the ultimate lucky block and crystal
 * ore items. JEI finds it through the @JeiPlugin annotation and collects the pages by calling
 * registerRecipes.
 */
package net.mcreator.mox.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class MoxModJeiInformation implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// JEI tells plugins apart by this uid, so it must differ from the mod's other plugin,
		// mox:jei_plugin.
		return ResourceLocation.parse("mox:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Each page wraps the block's item form in a one-element list, and its text comes from a
		// lang key; a missing key shows the raw key instead.
		registration.addIngredientInfo(List.of(new ItemStack(MoxModBlocks.ULTIMATE_LUCKY_BLOCK.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.mox.ultimate_lucky_block_jinfo"));
		registration.addIngredientInfo(List.of(new ItemStack(MoxModBlocks.CRYSTAL_ORE.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.mox.generation_crystal_ore"));
	}
}
