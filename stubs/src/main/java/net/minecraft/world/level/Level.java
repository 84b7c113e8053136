// Stand-in (not the real game).
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

public abstract class Level implements LevelAccessor, ILevelExtension {
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	protected final Map<BlockPos, BlockState> blocks;
	protected final Map<BlockPos, BlockEntity> blockEntities;
	protected final List<Entity> entities;
	private final GameRules gameRules;
	private final long[] time;
	private final ChunkSource chunkSource = new ChunkSource(this);
	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
		blocks = new HashMap<>();
		blockEntities = new HashMap<>();
		entities = new ArrayList<>();
		gameRules = new GameRules();
		time = new long[1];
	}
	/** Stand-in: a client-side view sharing the blocks, block entities, entities, rules and time of another level. */
	protected Level(Level shared) {
		isClientSide = true;
		blocks = shared.blocks;
		blockEntities = shared.blockEntities;
		entities = shared.entities;
		gameRules = shared.gameRules;
		time = shared.time;
	}
	public boolean isClientSide() { return isClientSide; }
	public abstract List<? extends Player> players();
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		pos = pos.immutable();
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!isClientSide)
			old.onRemove(this, pos, state, false);
		if (old.getBlock() != state.getBlock())
			removeBlockEntity(pos);
		BlockEntity be = getBlockEntity(pos);
		if (be != null)
			be.setBlockState(state);
		else if (state.getBlock() instanceof EntityBlock eb && (be = eb.newBlockEntity(pos, state)) != null)
			setBlockEntity(be);
		return true;
	}
	public boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, getFluidState(pos).createLegacyBlock(), 3); }
	public boolean destroyBlock(BlockPos pos, boolean drop) { return destroyBlock(pos, drop, null); }
	public boolean destroyBlock(BlockPos pos, boolean drop, @Nullable Entity entity) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		if (drop)
			Block.dropResources(state, this, pos, getBlockEntity(pos), entity, ItemStack.EMPTY);
		return setBlock(pos, getFluidState(pos).createLegacyBlock(), 3);
	}
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public void setBlockEntity(BlockEntity be) {
		be.setLevel(this);
		be.clearRemoved();
		blockEntities.put(be.getBlockPos(), be);
	}
	public void removeBlockEntity(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos);
		if (be != null)
			be.setRemoved();
	}
	public void updateNeighbourForOutputSignal(BlockPos pos, Block block) {}
	public boolean addFreshEntity(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}
	public List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> filter) { return getEntitiesOfClass(Entity.class, box, e -> e != except && filter.test(e)); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return getEntitiesOfClass(type, box, e -> true); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		Set<Entity> all = new LinkedHashSet<>(entities);
		all.addAll(players());
		List<T> out = new ArrayList<>();
		for (Entity e : all)
			if (!e.isRemoved() && type.isInstance(e) && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}
	public boolean hasChunk(int x, int z) { return chunkSource.hasChunk(x, z); }
	public ChunkSource getChunkSource() { return chunkSource; }
	public GameRules getGameRules() { return gameRules; }
	public long getDayTime() { return time[0]; }
	public void setDayTime(long dayTime) { time[0] = dayTime; }
	public long dayTime() { return time[0]; }
	public RandomSource getRandom() { return random; }
	public Difficulty getDifficulty() { return Difficulty.NORMAL; }
	public MinecraftServer getServer() { return null; }
	public RecipeManager getRecipeManager() { return getServer().getRecipeManager(); }
	public RegistryAccess registryAccess() { return getServer().registryAccess(); }
	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		MinecraftServer.log(String.format("sound %s %s at %.1f %.1f %.1f volume %s pitch %s", sound == null ? null : BuiltInRegistries.SOUND_EVENT.getKey(sound), source, x, y, z, volume, pitch));
	}
	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { playSound(null, x, y, z, sound, source, volume, pitch); }
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		MinecraftServer.log(String.format("particle %s at %.1f %.1f %.1f", BuiltInRegistries.PARTICLE_TYPE.getKey(particle.getType()), x, y, z));
	}
	public Explosion explode(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		MinecraftServer.log(String.format("explosion radius %s %s at %.1f %.1f %.1f", radius, interaction, x, y, z));
		return new Explosion();
	}
	public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT, TRIGGER }
}
