/*
 * Registers the disenchanting table's block entity type under the mox namespace and exposes the
 * block entity's item handler as a block capability. The type's supplier runs lazily at
 * registration, so the disenchanting table block in MoxModBlocks must already be registered by
 * then. The capability handler reads the finished type from the same holder.
 */
package net.mcreator.mox.init;

import net.mcreator.mox.block.entity.DisenchantingTableBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class MoxModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "mox");
	/**
	 * build(null) passes no data-fixer type, and this type accepts only the disenchanting table
	 * block.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DisenchantingTableBlockEntity>> DISENCHANTING_TABLE = REGISTRY.register("disenchanting_table",
			() -> BlockEntityType.Builder.of(DisenchantingTableBlockEntity::new, MoxModBlocks.DISENCHANTING_TABLE.get()).build(null));

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Every side gets the same handler over the table's six slots.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DISENCHANTING_TABLE.get(), (blockEntity, side) -> blockEntity.getItemHandler());
	}
}
