// Stand-in (not the real game).
package net.minecraft.core.registries;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
public final class BuiltInRegistries {
	private static final Map<ResourceKey<?>, Registry<?>> ALL = new HashMap<>();
	public static final Registry<Block> BLOCK = newRegistry(Registries.BLOCK, "air");
	public static final Registry<Item> ITEM = newRegistry(Registries.ITEM, "air");
	public static final Registry<EntityType<?>> ENTITY_TYPE = newRegistry(Registries.ENTITY_TYPE, null);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = newRegistry(Registries.BLOCK_ENTITY_TYPE, null);
	public static final Registry<MenuType<?>> MENU = newRegistry(Registries.MENU, null);
	public static final Registry<RecipeType<?>> RECIPE_TYPE = newRegistry(Registries.RECIPE_TYPE, null);
	public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = newRegistry(Registries.RECIPE_SERIALIZER, null);
	public static final Registry<SoundEvent> SOUND_EVENT = newRegistry(Registries.SOUND_EVENT, null);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = newRegistry(Registries.CREATIVE_MODE_TAB, null);
	public static final Registry<MobEffect> MOB_EFFECT = newRegistry(Registries.MOB_EFFECT, null);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = newRegistry(Registries.PARTICLE_TYPE, null);
	public static final Registry<Attribute> ATTRIBUTE = newRegistry(Registries.ATTRIBUTE, null);
	public static final Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = newRegistry(Registries.DATA_COMPONENT_TYPE, null);
	public static final Registry<ArmorMaterial> ARMOR_MATERIAL = newRegistry(Registries.ARMOR_MATERIAL, null);
	/** Stand-in: the data-driven enchantment registry (filled by Enchantments); found through RegistryAccess. */
	public static final Registry<Enchantment> ENCHANTMENT_STANDIN = newRegistry(Registries.ENCHANTMENT, null);
	/** Stand-in: makes a registry findable by its key (NeoForge's own registries use this too). */
	public static synchronized <T> Registry<T> newRegistry(ResourceKey<? extends Registry<T>> key, String defaultId) {
		Registry<T> registry = new MappedRegistry<>(key, defaultId == null ? null : ResourceLocation.withDefaultNamespace(defaultId));
		ALL.put(key, registry);
		return registry;
	}
	/** Stand-in: the registry with that key, or null (fills the data-driven ones first). */
	public static synchronized <T> Registry<T> byKey(ResourceKey<? extends Registry<? extends T>> key) {
		Object filled = key == (Object) Registries.ENCHANTMENT ? Enchantments.SHARPNESS : DamageTypes.FALL;
		return (Registry<T>) ALL.get(key);
	}
	static {
		// Reading these fields runs the SoundEvents and ParticleTypes initializers, so their
		// entries exist once this class loads; the game fills its built-in registries in its
		// bootstrap step instead.
		Object filled = SoundEvents.AMBIENT_CAVE;
		filled = ParticleTypes.LARGE_SMOKE;
	}
}
