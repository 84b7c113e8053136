// Stand-in (not the real game).
package net.minecraft.world.item;

import javax.annotation.Nullable;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	@Nullable
	private final EntityType<?> defaultType;

	public SpawnEggItem(@Nullable EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = defaultType;
		((MappedRegistry<Item>) net.minecraft.core.registries.BuiltInRegistries.ITEM).addToTag(net.minecraft.tags.ItemTags.create(net.minecraft.resources.ResourceLocation.withDefaultNamespace("spawn_eggs")), this);
	}
	/**
	 * Always returns the constructor's type; the game's version first reads an entity id from the
	 * stack's entity data.
	 */
	public EntityType<?> getType(ItemStack stack) { return defaultType; }

	public InteractionResult useOn(UseOnContext ctx) {
		if (!(ctx.getLevel() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		BlockPos pos = ctx.getClickedPos(), at = level.getBlockState(pos).canBeReplaced() ? pos : pos.relative(ctx.getClickedFace());
		if (getType(ctx.getItemInHand()).spawn(level, ctx.getItemInHand(), ctx.getPlayer(), at, MobSpawnType.SPAWN_EGG, true, at != pos && ctx.getClickedFace() == Direction.UP) != null)
			ctx.getItemInHand().shrink(1);
		return InteractionResult.CONSUME;
	}
}
