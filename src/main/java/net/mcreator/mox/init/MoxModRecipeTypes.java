/*
 * Registers the mod's three custom recipe types and their serializers under the "mox" namespace.
 * When the mod is constructed, the handler looks up the mod's own event bus and queues the work.
 * It attaches both deferred registers to that bus, then adds one type and one serializer per
 * recipe kind.
 */
package net.mcreator.mox.init;

import net.mcreator.mox.jei_recipes.FragmentInfusingRecipe;
import net.mcreator.mox.jei_recipes.LuckyBlockGolemSpawnRecipe;
import net.mcreator.mox.jei_recipes.RawCrystalClickingRecipe;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class MoxModRecipeTypes {
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, "mox");
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "mox");

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// Optional.get() throws if no container with id "mox" is loaded, so this lookup assumes it
		// runs inside that mod.
		IEventBus modEventBus = ((ModContainer) ModList.get().getModContainerById("mox").get()).getEventBus();
		event.enqueueWork(() -> {
			// Entries may be added after attaching to the bus, because the deferred register only
			// creates them when the registry event fires later.
			RECIPE_TYPES.register(modEventBus);
			SERIALIZERS.register(modEventBus);

			// Each kind uses the same id for its type and its serializer, so both resolve to the
			// same mox: name. The supplier returns the recipe class's singleton, so the registered
			// object is that INSTANCE.
			RECIPE_TYPES.register("raw_crystal_clicking", () -> RawCrystalClickingRecipe.Type.INSTANCE);
			SERIALIZERS.register("raw_crystal_clicking", () -> RawCrystalClickingRecipe.Serializer.INSTANCE);

			RECIPE_TYPES.register("lucky_block_golem_spawn", () -> LuckyBlockGolemSpawnRecipe.Type.INSTANCE);
			SERIALIZERS.register("lucky_block_golem_spawn", () -> LuckyBlockGolemSpawnRecipe.Serializer.INSTANCE);

			RECIPE_TYPES.register("fragment_infusing", () -> FragmentInfusingRecipe.Type.INSTANCE);
			SERIALIZERS.register("fragment_infusing", () -> FragmentInfusingRecipe.Serializer.INSTANCE);
		});
	}
}
