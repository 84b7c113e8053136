/*
 * Provides a metal core block that checks whether it sits at the centre of a golem pattern each
 * time it is placed or a neighbour changes. The pattern comes from every
 * LuckyBlockGolemSpawnRecipe in the server's recipe manager. A complete pattern along either the x
 * or the z axis turns into air, and a lucky block golem spawns in its place.
 */
package net.mcreator.mox.block;

import java.util.List;
import java.util.stream.IntStream;

import net.mcreator.mox.init.MoxModEntities;
import net.mcreator.mox.jei_recipes.LuckyBlockGolemSpawnRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LuckyBlockCoreBlock extends Block {
	public LuckyBlockCoreBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3f, 10f));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// The check runs on placement, so placing the core last completes the pattern.
		spawnGolem(world, pos);
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The check also runs on neighbour updates, so the golem appears even when the core is
		// placed before the surrounding blocks.
		spawnGolem(world, pos);
	}

	/**
	 * The pattern of the golem spawn recipe: ingredient 0 (this core), ingredient 1 below it and at both
	 * sides along x or z, ingredient 2 above it. A complete pattern turns into a lucky block golem.
	 */
	private static void spawnGolem(Level world, BlockPos pos) {
		// Recipes are read and the entity is spawned only on a ServerLevel; on the client nothing
		// happens.
		if (!(world instanceof ServerLevel _level))
			return;
		// part[i] is the index of the recipe ingredient that body position i must match, so each
		// recipe needs at least three ingredients.
		int[] part = {0, 1, 1, 1, 2};
		for (RecipeHolder<LuckyBlockGolemSpawnRecipe> recipe : _level.getRecipeManager().getAllRecipesFor(LuckyBlockGolemSpawnRecipe.Type.INSTANCE)) {
			List<Ingredient> parts = recipe.value().getIngredients();
			// EAST tests the arms along x and SOUTH the arms along z; the opposite direction gives
			// the second arm in each case.
			for (Direction side : new Direction[] {Direction.EAST, Direction.SOUTH}) {
				// The order is core, below, one side, other side, above, which matches part.
				List<BlockPos> body = List.of(pos, pos.below(), pos.relative(side), pos.relative(side.getOpposite()), pos.above());
				// Each block is turned into an item stack and tested against its ingredient. For
				// EAST, index 2 is pos.east() tested against ingredient 1, and index 4 is
				// pos.above() tested against ingredient 2.
				if (IntStream.range(0, 5).allMatch(i -> parts.get(part[i]).test(new ItemStack(world.getBlockState(body.get(i)).getBlock())))) {
					// The core comes first in the list and is cleared first, so the neighbour
					// updates caused by clearing the other blocks no longer reach this check. Flag
					// 3 sends each change to clients and updates neighbours.
					body.forEach(p -> world.setBlock(p, Blocks.AIR.defaultBlockState(), 3));
					// The golem spawns where the lower block stood, at the bottom of the cleared
					// pattern.
					MoxModEntities.LUCKY_BLOCK_GOLEM.get().spawn(_level, pos.below(), MobSpawnType.MOB_SUMMONED);
					// Stops at the first match, so one update produces at most one golem.
					return;
				}
			}
		}
	}
}
