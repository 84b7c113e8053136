/*
 * Registers the lucky block golem entity type under the mox namespace. When the attribute creation
 * event fires, it pairs that type with the stats built by LuckyBlockGolemEntity.createAttributes.
 */
package net.mcreator.mox.init;

import net.mcreator.mox.entity.LuckyBlockGolemEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class MoxModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "mox");
	/**
	 * The hitbox is 0.6 blocks wide and 1.8 tall, and MONSTER sets the spawn category. The id
	 * given to build matches the registry name.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LuckyBlockGolemEntity>> LUCKY_BLOCK_GOLEM = REGISTRY.register("lucky_block_golem",
			() -> EntityType.Builder.<LuckyBlockGolemEntity>of(LuckyBlockGolemEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f).build("lucky_block_golem"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(LUCKY_BLOCK_GOLEM.get(), LuckyBlockGolemEntity.createAttributes().build());
	}
}
