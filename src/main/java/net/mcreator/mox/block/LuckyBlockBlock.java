/*
 * A stone-sounding block that is easy to break but resists explosions; it runs
 * LuckyBlockOpenProcedure at its own position each time a player breaks it.
 */
package net.mcreator.mox.block;

import net.mcreator.mox.procedures.LuckyBlockOpenProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class LuckyBlockBlock extends Block {
	public LuckyBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1f, 10f));
	}

	/**
	 * Opens the lucky block at its own position once a player has broken it.
	 */
	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The default break handling runs first, and its result is returned unchanged whatever the
		// procedure does.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// There is no side check here, so the procedure runs on the client as well as the server
		// and gets the breaking player as the entity.
		LuckyBlockOpenProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return retval;
	}
}
