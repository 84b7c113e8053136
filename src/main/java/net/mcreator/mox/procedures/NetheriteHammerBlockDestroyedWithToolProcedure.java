/*
 * Breaks the eight blocks around a mined block, making a 3x3 square centred on it, but only when
 * that block is the one the entity's view ray hits within 20 blocks. The square's plane comes from
 * the entity's pitch and facing: a steep pitch gives a horizontal ring, facing along Z gives an
 * x-y ring, and facing along X gives a y-z ring. A neighbour is broken only when the main-hand
 * item is the correct tool for drops for its block state. Only a server player on a server-side
 * world breaks anything, through its game mode. Sneaking turns the whole effect off.
 */
package net.mcreator.mox.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has one static entry point and keeps no state between calls, so each call depends only on its
 * arguments and the current world.
 */
public class NetheriteHammerBlockDestroyedWithToolProcedure {
	/**
	 * x, y and z are the destroyed block's coordinates and entity is whoever broke it; the method
	 * returns nothing and changes the world only through the player's game mode.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Guards the calls to level(), getEyePosition and the rest below, which all need an
		// entity.
		if (entity == null)
			return;
		// only react to the block the entity is actually looking at
		if ((x == ((entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(20)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity))).getBlockPos().getX()))) {
			// Each axis casts the same ray again: from the eye, 20 blocks along the view vector,
			// stopping at block outlines and ignoring fluids. The double coordinate must equal the
			// hit block's integer coordinate exactly, so a block at (10, 64, -3) matches only when
			// passed as 10.0, 64.0, -3.0.
			if ((y == ((entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(20)), ClipContext.Block.OUTLINE,
					ClipContext.Fluid.NONE, entity))).getBlockPos().getY()))) {
				// All three coordinates must match before any neighbour is touched; otherwise the
				// call ends with only the original block gone.
				if ((z == ((entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(20)), ClipContext.Block.OUTLINE,
						ClipContext.Fluid.NONE, entity))).getBlockPos().getZ()))) {
					// A sneaking entity skips every branch, so only the original block is broken.
					if (!entity.isShiftKeyDown()) {
						// looking up or down: break the surrounding ring in the horizontal plane
						if (entity.getXRot() > 40 || entity.getXRot() < -40) {
							// With pitch beyond 40 degrees either way, the ring lies at the same
							// y. The x,z offsets are walked in the order (-1,-1), (0,-1), (1,-1),
							// (1,0), (1,1), (0,1), (-1,1), (-1,0), and the centre is skipped. A
							// non-living entity yields ItemStack.EMPTY. The held stack is fetched
							// again for each neighbour, so each check sees the hand as it is after
							// the previous break.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
									.isCorrectToolForDrops(world.getBlockState(BlockPos.containing(x + -1, y, z + -1)))) {
								// A client-side world or a non-player entity can pass the tool
								// check and still break nothing. destroyBlock runs through the
								// player's own game mode, so each neighbour goes through the same
								// path as if the player had mined it.
								if (entity instanceof ServerPlayer _player && !world.isClientSide()) {
									// BlockPos.containing floors each double, and x - 1 equals the
									// x + -1 used in the check, so the check and the break address
									// the same block.
									BlockPos _bp = BlockPos.containing(x - 1, y, z - 1);
									_player.gameMode.destroyBlock(_bp);
								}
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
									.isCorrectToolForDrops(world.getBlockState(BlockPos.containing(x + 0, y, z + -1)))) {
								if (entity instanceof ServerPlayer _player && !world.isClientSide()) {
									BlockPos _bp = BlockPos.containing(x - 0, y, z - 1);
									_player.gameMode.destroyBlock(_bp);
								}
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
									.isCorrectToolForDrops(world.getBlockState(BlockPos.containing(x + 1, y, z + -1)))) {
								if (entity instanceof ServerPlayer _player && !world.isClientSide()) {
									BlockPos _bp = BlockPos.containing(x + 1, y, z - 1);
									_player.gameMode.destroyBlock(_bp);
								}
							}
							// Fourth neighbour, the east side at the centre's own z; the - 0 and +
							// 0 terms leave that coordinate unchanged.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
									.isCorrectToolForDrops(world.getBlockState(BlockPos.containing(x + 1, y, z + 0)))) {
								if (entity instanceof ServerPlayer _player && !world.isClientSide()) {
									BlockPos _bp = BlockPos.containing(x + 1, y, z - 0);
									_player.gameMode.destroyBlock(_bp);
								}
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
									.isCorrectToolForDrops(world.getBlockState(BlockPos.containing(x + 1, y, z + 1)))) {
								if (entity instanceof ServerPlayer _player && !world.isClientSide()) {
									BlockPos _bp = BlockPos.containing(x + 1, y, z + 1);
									_player.gameMode.destroyBlock(_bp);
								}
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
									.isCorrectToolForDrops(world.getBlockState(BlockPos.containing(x + 0, y, z + 1)))) {
								if (entity instanceof ServerPlayer _player && !world.isClientSide()) {
									BlockPos _bp = BlockPos.containing(x + 0, y, z + 1);
									_player.gameMode.destroyBlock(_bp);
								}
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
									.isCorrectToolForDrops(world.getBlockState(BlockPos.containing(x + -1, y, z + 1)))) {
								if (entity instanceof ServerPlayer _player && !world.isClientSide()) {
									BlockPos _bp = BlockPos.containing(x - 1, y, z + 1);
									_player.gameMode.destroyBlock(_bp);
								}
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
									.isCorrectToolForDrops(world.getBlockState(BlockPos.containing(x + -1, y, z + 0)))) {
								if (entity instanceof ServerPlayer _player && !world.isClientSide()) {
									BlockPos _bp = BlockPos.containing(x - 1, y, z + 0);
									_player.gameMode.destroyBlock(_bp);
								}
							}
						} else if (entity.getDirection().getAxis() == Direction.Axis.Z) {
							// Facing north or south, the ring stands at the same z and is walked
							// in the same order with y in place of z. For example, with the centre
							// at (10, 64, 5), the first break is (9, 63, 5) and the last is (9,
							// 64, 5).
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
									.isCorrectToolForDrops(world.getBlockState(BlockPos.containing(x + -1, y + -1, z)))) {
								if (entity instanceof ServerPlayer _player && !world.isClientSide()) {
									BlockPos _bp = BlockPos.containing(x - 1, y - 1, z);
									_player.gameMode.destroyBlock(_bp);
								}
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
									.isCorrectToolForDrops(world.getBlockState(BlockPos.containing(x + 0, y + -1, z)))) {
								if (entity instanceof ServerPlayer _player && !world.isClientSide()) {
									BlockPos _bp = BlockPos.containing(x - 0, y - 1, z);
									_player.gameMode.destroyBlock(_bp);
								}
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
									.isCorrectToolForDrops(world.getBlockState(BlockPos.containing(x + 1, y + -1, z)))) {
								if (entity instanceof ServerPlayer _player && !world.isClientSide()) {
									BlockPos _bp = BlockPos.containing(x + 1, y - 1, z);
									_player.gameMode.destroyBlock(_bp);
								}
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
									.isCorrectToolForDrops(world.getBlockState(BlockPos.containing(x + 1, y + 0, z)))) {
								if (entity instanceof ServerPlayer _player && !world.isClientSide()) {
									BlockPos _bp = BlockPos.containing(x + 1, y - 0, z);
									_player.gameMode.destroyBlock(_bp);
								}
							}
							// Top-right corner; from here the walk runs back along the upper row
							// toward x - 1.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
									.isCorrectToolForDrops(world.getBlockState(BlockPos.containing(x + 1, y + 1, z)))) {
								if (entity instanceof ServerPlayer _player && !world.isClientSide()) {
									BlockPos _bp = BlockPos.containing(x + 1, y + 1, z);
									_player.gameMode.destroyBlock(_bp);
								}
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
									.isCorrectToolForDrops(world.getBlockState(BlockPos.containing(x + 0, y + 1, z)))) {
								if (entity instanceof ServerPlayer _player && !world.isClientSide()) {
									BlockPos _bp = BlockPos.containing(x + 0, y + 1, z);
									_player.gameMode.destroyBlock(_bp);
								}
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
									.isCorrectToolForDrops(world.getBlockState(BlockPos.containing(x + -1, y + 1, z)))) {
								if (entity instanceof ServerPlayer _player && !world.isClientSide()) {
									BlockPos _bp = BlockPos.containing(x - 1, y + 1, z);
									_player.gameMode.destroyBlock(_bp);
								}
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
									.isCorrectToolForDrops(world.getBlockState(BlockPos.containing(x + -1, y + 0, z)))) {
								if (entity instanceof ServerPlayer _player && !world.isClientSide()) {
									BlockPos _bp = BlockPos.containing(x - 1, y + 0, z);
									_player.gameMode.destroyBlock(_bp);
								}
							}
						} else if ((entity.getDirection()).getAxis() == Direction.Axis.X) {
							// Facing east or west, the ring stands at the same x and takes its y,z
							// offsets in the order (-1,-1), (0,-1), (1,-1), (1,0), (1,1), (0,1),
							// (-1,1), (-1,0).
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
									.isCorrectToolForDrops(world.getBlockState(BlockPos.containing(x, y + -1, z + -1)))) {
								if (entity instanceof ServerPlayer _player && !world.isClientSide()) {
									BlockPos _bp = BlockPos.containing(x, y - 1, z - 1);
									_player.gameMode.destroyBlock(_bp);
								}
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
									.isCorrectToolForDrops(world.getBlockState(BlockPos.containing(x, y + 0, z + -1)))) {
								if (entity instanceof ServerPlayer _player && !world.isClientSide()) {
									BlockPos _bp = BlockPos.containing(x, y - 0, z - 1);
									_player.gameMode.destroyBlock(_bp);
								}
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
									.isCorrectToolForDrops(world.getBlockState(BlockPos.containing(x, y + 1, z + -1)))) {
								if (entity instanceof ServerPlayer _player && !world.isClientSide()) {
									BlockPos _bp = BlockPos.containing(x, y + 1, z - 1);
									_player.gameMode.destroyBlock(_bp);
								}
							}
							// The walk here moves along the upper row, y + 1, from z - 1 toward z
							// + 1.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
									.isCorrectToolForDrops(world.getBlockState(BlockPos.containing(x, y + 1, z + 0)))) {
								if (entity instanceof ServerPlayer _player && !world.isClientSide()) {
									BlockPos _bp = BlockPos.containing(x, y + 1, z + 0);
									_player.gameMode.destroyBlock(_bp);
								}
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
									.isCorrectToolForDrops(world.getBlockState(BlockPos.containing(x, y + 1, z + 1)))) {
								if (entity instanceof ServerPlayer _player && !world.isClientSide()) {
									BlockPos _bp = BlockPos.containing(x, y + 1, z + 1);
									_player.gameMode.destroyBlock(_bp);
								}
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
									.isCorrectToolForDrops(world.getBlockState(BlockPos.containing(x, y + 0, z + 1)))) {
								if (entity instanceof ServerPlayer _player && !world.isClientSide()) {
									BlockPos _bp = BlockPos.containing(x, y + 0, z + 1);
									_player.gameMode.destroyBlock(_bp);
								}
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
									.isCorrectToolForDrops(world.getBlockState(BlockPos.containing(x, y + -1, z + 1)))) {
								if (entity instanceof ServerPlayer _player && !world.isClientSide()) {
									BlockPos _bp = BlockPos.containing(x, y - 1, z + 1);
									_player.gameMode.destroyBlock(_bp);
								}
							}
							// The last neighbour sits directly beside the first, closing the ring;
							// the centre block itself is never broken here.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
									.isCorrectToolForDrops(world.getBlockState(BlockPos.containing(x, y + -1, z + 0)))) {
								if (entity instanceof ServerPlayer _player && !world.isClientSide()) {
									BlockPos _bp = BlockPos.containing(x, y - 1, z + 0);
									_player.gameMode.destroyBlock(_bp);
								}
							}
						}
					}
				}
			}
		}
	}
}
