/*
 * Moves an entity standing on an elevator block up to the next elevator block above, searching up
 * to 22 blocks.
 */
package net.mcreator.mox.procedures;

import net.mcreator.mox.init.MoxModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class ElevatorBlockSpaceKeyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ty = 0;
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == MoxModBlocks.ELEVATOR_BLOCK.get()) {
			if (entity instanceof Mob _entity)
				_entity.getNavigation().stop();
			ty = 2;
			for (int index0 = 0; index0 < 22; index0++) {
				// ty runs from 2 to 23, starting two blocks above the feet. Example: feet at 64
				// with an elevator at 70 gives ty 6 and a landing at 71, on top of it.
				if (world.getBlockState(BlockPos.containing(x, y + ty, z)).getBlock() == MoxModBlocks.ELEVATOR_BLOCK.get()) {
					if (entity instanceof Mob _entity)
						_entity.getNavigation().stop();
					{
						Entity _ent = entity;
						_ent.teleportTo((x), (y + ty + 1), (z));
						if (_ent instanceof ServerPlayer _serverPlayer) {
							// Server players also get the position sent through their connection,
							// so the client follows the move.
							_serverPlayer.connection.teleport((x), (y + ty + 1), (z), _ent.getYRot(), _ent.getXRot());
						}
					}
					break;
				} else {
					ty = ty + 1;
				}
			}
		}
	}
}
