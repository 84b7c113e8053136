// Stand-in (not the real game).
package mezz.jei.api.gui.builder;

import java.util.List;
import net.minecraft.world.item.ItemStack;

public interface IRecipeSlotBuilder {
	IRecipeSlotBuilder addItemStack(ItemStack stack);

	IRecipeSlotBuilder addItemStacks(List<ItemStack> stacks);
}
