// Stand-in (not the real game).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseEntityBlock extends Block implements EntityBlock {
	protected BaseEntityBlock(Properties properties) { super(properties); }
	protected abstract com.mojang.serialization.MapCodec<? extends BaseEntityBlock> codec();
	protected boolean triggerEvent(BlockState state, Level level, BlockPos pos, int id, int param) {
		var be = level.getBlockEntity(pos);
		return be != null && be.triggerEvent(id, param);
	}
	protected MenuProvider getMenuProvider(BlockState state, Level level, BlockPos pos) { return level.getBlockEntity(pos) instanceof MenuProvider p ? p : null; }
}
