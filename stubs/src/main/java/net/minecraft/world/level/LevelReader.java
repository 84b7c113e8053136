// Stand-in (not the real game).
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;

public interface LevelReader extends BlockGetter {
	boolean isClientSide();
	boolean hasChunk(int x, int z);
	RegistryAccess registryAccess();
	default boolean hasChunkAt(BlockPos pos) { return hasChunk(pos.getX() >> 4, pos.getZ() >> 4); }
	default boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) { return registryAccess().registryOrThrow(ResourceKey.<T>createRegistryKey(key.registry())).getHolderOrThrow(key); }
}
