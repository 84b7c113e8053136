// Stand-in (not the real game).
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<ItemEntity> ITEM = register("item", ItemEntity::new, 0.25F, 0.25F);
	public static final EntityType<ExperienceOrb> EXPERIENCE_ORB = register("experience_orb", ExperienceOrb::new, 0.5F, 0.5F);
	public static final EntityType<FallingBlockEntity> FALLING_BLOCK = register("falling_block", FallingBlockEntity::new, 0.98F, 0.98F);
	public static final EntityType<LightningBolt> LIGHTNING_BOLT = register("lightning_bolt", LightningBolt::new, 0, 0);
	public static final EntityType<Entity> FIREWORK_ROCKET = register("firework_rocket", (t, l) -> new Entity(t, l) {}, 0.25F, 0.25F);
	// vanilla mobs the mod spawns: plain mobs of their size
	public static final EntityType<PathfinderMob> ALLAY = mob("allay", 0.35F, 0.6F), CREEPER = mob("creeper", 0.6F, 1.7F), ENDERMAN = mob("enderman", 0.6F, 2.9F);
	public static final EntityType<PathfinderMob> IRON_GOLEM = mob("iron_golem", 1.4F, 2.7F), WITHER = mob("wither", 0.9F, 3.5F);
	public static final EntityType<Player> PLAYER = register("player", (t, l) -> null, 0.6F, 1.8F);
	private final EntityFactory<T> factory;
	private final float width, height;

	private EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String id, EntityFactory<T> factory, float width, float height) {
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, id, new EntityType<>(factory, width, height));
	}

	private static EntityType<PathfinderMob> mob(String id, float width, float height) {
		return register(id, (t, l) -> new PathfinderMob(t, l) {}, width, height);
	}

	public T create(Level level) { return factory.create(this, level); }
	public float getWidth() { return width; }
	public float getHeight() { return height; }
	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType spawnType) { return spawn(level, null, null, pos, spawnType, false, false); }

	public Component getDescription() {
		ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(this);
		return Component.translatable("entity." + id.getNamespace() + "." + id.getPath());
	}

	/** At the block's bottom centre (one up when offset out of a block there), facing a random way, added to the level. */
	public T spawn(ServerLevel level, ItemStack stack, Player player, BlockPos pos, MobSpawnType spawnType, boolean shouldOffsetY, boolean shouldOffsetYMore) {
		T entity = create(level);
		// stack, player, spawnType and shouldOffsetYMore go unused; the game applies the stack's
		// entity data, runs mob spawn setup and measures the offset from collision shapes instead
		// of a flat 1.
		entity.moveTo(pos.getX() + 0.5, pos.getY() + (shouldOffsetY && !level.isEmptyBlock(pos) ? 1 : 0), pos.getZ() + 0.5, level.getRandom().nextFloat() * 360F, 0);
		level.addFreshEntity(entity);
		return entity;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * category is dropped here; the game's builder keeps it for the built type.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public EntityType<T> build(String id) { return new EntityType<>(factory, width, height); }

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}
	}
}
