// Stand-in (not the real game).
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public record SingleRecipeInput(ItemStack item) implements RecipeInput {
	/**
	 * Any index gives the item here; the game throws for an index other than 0.
	 */
	public ItemStack getItem(int index) { return item; }
	public int size() { return 1; }
}
