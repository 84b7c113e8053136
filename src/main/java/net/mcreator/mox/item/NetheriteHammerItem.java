/*
 * Makes a fire-resistant netherite-tier pickaxe. After each block it mines, it passes the block's
 * coordinates and the miner to NetheriteHammerBlockDestroyedWithToolProcedure.
 */
package net.mcreator.mox.item;

import net.mcreator.mox.procedures.NetheriteHammerBlockDestroyedWithToolProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A netherite pickaxe that also breaks the ring of blocks around the mined one.
 */
public class NetheriteHammerItem extends PickaxeItem {
	public NetheriteHammerItem() {
		// fireResistant keeps the dropped item from burning in fire or lava.
		super(Tiers.NETHERITE, new Item.Properties().attributes(PickaxeItem.createAttributes(Tiers.NETHERITE, 1f, -2.8f)).fireResistant());
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The vanilla mining step runs first and its result is returned unchanged; the procedure
		// is called whatever that result is.
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		NetheriteHammerBlockDestroyedWithToolProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return retval;
	}
}
