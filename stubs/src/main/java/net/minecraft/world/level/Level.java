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
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

public abstract class Level implements LevelAccessor, ILevelExtension {
	public final boolean isClientSide;
	private final RandomSource random = RandomSource.create();
	protected Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected List<Entity> entities = new ArrayList<>();
	private GameRules gameRules = new GameRules();
	private long[] time = {0};
	private final ChunkSource chunkSource = new ChunkSource(this);
	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	/** Stand-in: a client view sharing the blocks, block entities, entities, rules and time of another level. */
	protected Level(Level s) {
		isClientSide = true;
		blocks = s.blocks;
		blockEntities = s.blockEntities;
		entities = s.entities;
		gameRules = s.gameRules;
		time = s.time;
	}
	public boolean isClientSide() { return isClientSide; }
	public abstract List<? extends Player> players();
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		pos = pos.immutable();
		BlockState old = blocks.put(pos, state);
		if (old == null)
			old = Blocks.AIR.defaultBlockState();
		if (old == state)
			return false;
		old.onRemove(this, pos, state, false);
		if (old.getBlock() != state.getBlock())
			blockEntities.remove(pos);
		BlockEntity be = getBlockEntity(pos);
		if (be != null)
			be.setBlockState(state);
		else if (state.getBlock() instanceof EntityBlock eb && (be = eb.newBlockEntity(pos, state)) != null) {
			be.setLevel(this);
			blockEntities.put(pos, be);
		}
		state.onPlace(this, pos, old, false);
		// Only flag bit 1 has an effect, sending neighbour updates to the six adjacent blocks;
		// other bits, such as client sync, do nothing here.
		if ((flags & 1) != 0)
			for (Direction d : Direction.values())
				getBlockState(pos.relative(d)).handleNeighborChanged(this, pos.relative(d), state.getBlock(), pos, false);
		return true;
	}
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public boolean addFreshEntity(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}
	public List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> filter) {
		return getEntitiesOfClass(Entity.class, box).stream().filter(e -> e != except && filter.test(e)).toList();
	}
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		Set<Entity> all = new LinkedHashSet<>(entities);
		all.addAll(players());
		return all.stream().filter(e -> !e.isRemoved() && type.isInstance(e) && e.getBoundingBox().intersects(box)).map(type::cast).toList();
	}
	public boolean hasChunk(int x, int z) { return chunkSource.hasChunk(x, z); }
	public ChunkSource getChunkSource() { return chunkSource; }
	public GameRules getGameRules() { return gameRules; }
	public long getDayTime() { return time[0]; }
	public void setDayTime(long dayTime) { time[0] = dayTime; }
	public long dayTime() { return time[0]; }
	public RandomSource getRandom() { return random; }
	/**
	 * Fixed at NORMAL, whatever the world's setting.
	 */
	public Difficulty getDifficulty() { return Difficulty.NORMAL; }
	public MinecraftServer getServer() { return null; }
	/**
	 * Goes through getServer, which is null in this class unless overridden; in the game this
	 * method is abstract.
	 */
	public RecipeManager getRecipeManager() { return getServer().getRecipeManager(); }
	public RegistryAccess registryAccess() { return getServer().registryAccess(); }
	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// No sound is played; the call is only written to the log.
		MinecraftServer.log(String.format("sound %s %s at %.1f %.1f %.1f volume %s pitch %s", sound == null ? null : BuiltInRegistries.SOUND_EVENT.getKey(sound), source, x, y, z, volume, pitch));
	}
	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { playSound(null, x, y, z, sound, source, volume, pitch); }
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		// No particle is spawned; only a log line is written.
		MinecraftServer.log(String.format("particle %s at %.1f %.1f %.1f", BuiltInRegistries.PARTICLE_TYPE.getKey(particle.getType()), x, y, z));
	}
	public Explosion explode(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		// Nothing is destroyed or damaged; the explosion is only logged and an empty Explosion is
		// returned.
		MinecraftServer.log(String.format("explosion radius %s %s at %.1f %.1f %.1f", radius, interaction, x, y, z));
		return new Explosion();
	}
	public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT, TRIGGER }
}
