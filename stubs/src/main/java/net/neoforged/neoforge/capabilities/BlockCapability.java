// Stand-in (not the real game).
package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public final class BlockCapability<T, C> {
	final Map<Block, IBlockCapabilityProvider<T, C>> providers = new HashMap<>();

	/**
	 * The name and type class are ignored and each call makes a new capability, while NeoForge
	 * returns one instance per name.
	 */
	public static <T> BlockCapability<T, Direction> createSided(ResourceLocation name, Class<T> typeClass) { return new BlockCapability<>(); }

	public T getCapability(Level level, BlockPos pos, BlockState state, BlockEntity blockEntity, C context) {
		IBlockCapabilityProvider<T, C> p = providers.get(state.getBlock());
		return p == null ? null : p.getCapability(level, pos, state, blockEntity, context);
	}
}
