/*
 * Declares the mod's items in a deferred register under the "mox" namespace. Standalone items come
 * from constructor references, and block items come through the two block helpers, which reuse the
 * path of the block's id from MoxModBlocks so that each block item shares its block's name. The
 * class also answers the capability registration event by giving the crystal book an item-handler
 * capability built around each stack. Through that capability, other code can read and change the
 * book's stored items with the standard item handler interface.
 */
package net.mcreator.mox.init;

import net.mcreator.mox.item.AmberItem;
import net.mcreator.mox.item.AmberUpgradeItem;
import net.mcreator.mox.item.AquamarineItem;
import net.mcreator.mox.item.BlueFragmentItem;
import net.mcreator.mox.item.CrystalBookItem;
import net.mcreator.mox.item.DiamondBuilderWandItem;
import net.mcreator.mox.item.DiamondHammerItem;
import net.mcreator.mox.item.FiledXpBottleItem;
import net.mcreator.mox.item.FragmentInfusedBookItem;
import net.mcreator.mox.item.GoldenHammerItem;
import net.mcreator.mox.item.GreenFragmentItem;
import net.mcreator.mox.item.GrenatItem;
import net.mcreator.mox.item.ImperialTopazItem;
import net.mcreator.mox.item.InfiniteBuilderWandItem;
import net.mcreator.mox.item.InfiniteCrystalItem;
import net.mcreator.mox.item.IronBuilderWandItem;
import net.mcreator.mox.item.IronDaggerItem;
import net.mcreator.mox.item.IronHammerItem;
import net.mcreator.mox.item.JadeItem;
import net.mcreator.mox.item.JadeUpgradeItem;
import net.mcreator.mox.item.MinersVisionArtifactItem;
import net.mcreator.mox.item.MoxDebugSticksItem;
import net.mcreator.mox.item.NetheriteHammerItem;
import net.mcreator.mox.item.OpalItem;
import net.mcreator.mox.item.PeridotItem;
import net.mcreator.mox.item.PinkFragmentItem;
import net.mcreator.mox.item.RawCrystalItem;
import net.mcreator.mox.item.RedFragmentItem;
import net.mcreator.mox.item.StoneBuilderWandItem;
import net.mcreator.mox.item.StoneHammerItem;
import net.mcreator.mox.item.TanzaniteItem;
import net.mcreator.mox.item.TrophyItem;
import net.mcreator.mox.item.VisionHelmetItem;
import net.mcreator.mox.item.WoodenHammerItem;
import net.mcreator.mox.item.YellowFragmentItem;
import net.mcreator.mox.item.inventory.CrystalBookInventoryCapability;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class MoxModItems {
	/**
	 * Every field below, including those made by the block helpers, registers into this register.
	 * It must therefore stay the first static field, because static fields initialize in text
	 * order and would otherwise call register on null.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("mox");
	/**
	 * The two-argument helper passes its own properties to the block item; here the rarity only
	 * sets the item name's color.
	 */
	public static final DeferredItem<Item> LUCKY_BLOCK = block(MoxModBlocks.LUCKY_BLOCK, new Item.Properties().rarity(Rarity.UNCOMMON));
	/**
	 * The spawn egg takes the entity holder instead of the entity type itself, so the type is only
	 * looked up after entities are registered; the two -1 values are passed as the egg's two tint
	 * colors.
	 */
	public static final DeferredItem<Item> LUCKY_BLOCK_GOLEM_SPAWN_EGG = REGISTRY.register("lucky_block_golem_spawn_egg", () -> new DeferredSpawnEggItem(MoxModEntities.LUCKY_BLOCK_GOLEM, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> LUCKY_BLOCK_CORE = block(MoxModBlocks.LUCKY_BLOCK_CORE, new Item.Properties().rarity(Rarity.UNCOMMON));
	/**
	 * Stacks to one, and fire resistance keeps the dropped item from burning in fire or lava.
	 */
	public static final DeferredItem<Item> ULTIMATE_LUCKY_BLOCK = block(MoxModBlocks.ULTIMATE_LUCKY_BLOCK, new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> INFINITE_CRYSTAL = REGISTRY.register("infinite_crystal", InfiniteCrystalItem::new);
	public static final DeferredItem<Item> TANZANITE = REGISTRY.register("tanzanite", TanzaniteItem::new);
	public static final DeferredItem<Item> OPAL = REGISTRY.register("opal", OpalItem::new);
	public static final DeferredItem<Item> GRENAT = REGISTRY.register("grenat", GrenatItem::new);
	public static final DeferredItem<Item> IMPERIAL_TOPAZ = REGISTRY.register("imperial_topaz", ImperialTopazItem::new);
	public static final DeferredItem<Item> AQUAMARINE = REGISTRY.register("aquamarine", AquamarineItem::new);
	public static final DeferredItem<Item> PERIDOT = REGISTRY.register("peridot", PeridotItem::new);
	public static final DeferredItem<Item> RED_FRAGMENT = REGISTRY.register("red_fragment", RedFragmentItem::new);
	public static final DeferredItem<Item> YELLOW_FRAGMENT = REGISTRY.register("yellow_fragment", YellowFragmentItem::new);
	public static final DeferredItem<Item> GREEN_FRAGMENT = REGISTRY.register("green_fragment", GreenFragmentItem::new);
	public static final DeferredItem<Item> PINK_FRAGMENT = REGISTRY.register("pink_fragment", PinkFragmentItem::new);
	public static final DeferredItem<Item> BLUE_FRAGMENT = REGISTRY.register("blue_fragment", BlueFragmentItem::new);
	public static final DeferredItem<Item> AMBER = REGISTRY.register("amber", AmberItem::new);
	public static final DeferredItem<Item> JADE = REGISTRY.register("jade", JadeItem::new);
	public static final DeferredItem<Item> RAW_CRYSTAL = REGISTRY.register("raw_crystal", RawCrystalItem::new);
	/**
	 * The one-argument helper gives default properties, so this block item stacks to 64 with
	 * common rarity.
	 */
	public static final DeferredItem<Item> CRYSTAL_ORE = block(MoxModBlocks.CRYSTAL_ORE);
	/**
	 * The registered id keeps the doubled "vision_helmet_helmet" path, so model, texture and lang
	 * entries must use that exact name.
	 */
	public static final DeferredItem<Item> VISION_HELMET_HELMET = REGISTRY.register("vision_helmet_helmet", VisionHelmetItem.Helmet::new);
	public static final DeferredItem<Item> DISENCHANTING_TABLE = block(MoxModBlocks.DISENCHANTING_TABLE);
	public static final DeferredItem<Item> XP_MACHINE = block(MoxModBlocks.XP_MACHINE);
	public static final DeferredItem<Item> FILED_XP_BOTTLE = REGISTRY.register("filed_xp_bottle", FiledXpBottleItem::new);
	public static final DeferredItem<Item> NETHERITE_HAMMER = REGISTRY.register("netherite_hammer", NetheriteHammerItem::new);
	public static final DeferredItem<Item> DIAMOND_HAMMER = REGISTRY.register("diamond_hammer", DiamondHammerItem::new);
	public static final DeferredItem<Item> IRON_HAMMER = REGISTRY.register("iron_hammer", IronHammerItem::new);
	public static final DeferredItem<Item> STONE_HAMMER = REGISTRY.register("stone_hammer", StoneHammerItem::new);
	public static final DeferredItem<Item> WOODEN_HAMMER = REGISTRY.register("wooden_hammer", WoodenHammerItem::new);
	public static final DeferredItem<Item> GOLDEN_HAMMER = REGISTRY.register("golden_hammer", GoldenHammerItem::new);
	public static final DeferredItem<Item> CRYSTAL_BOOK = REGISTRY.register("crystal_book", CrystalBookItem::new);
	public static final DeferredItem<Item> FRAGMENT_INFUSED_BOOK = REGISTRY.register("fragment_infused_book", FragmentInfusedBookItem::new);
	public static final DeferredItem<Item> FRAGMENT_INFUSER = block(MoxModBlocks.FRAGMENT_INFUSER);
	public static final DeferredItem<Item> MOX_DEBUG_STICKS = REGISTRY.register("mox_debug_sticks", MoxDebugSticksItem::new);
	public static final DeferredItem<Item> INFINITE_BUILDER_WAND = REGISTRY.register("infinite_builder_wand", InfiniteBuilderWandItem::new);
	public static final DeferredItem<Item> DIAMOND_BUILDER_WAND = REGISTRY.register("diamond_builder_wand", DiamondBuilderWandItem::new);
	public static final DeferredItem<Item> IRON_BUILDER_WAND = REGISTRY.register("iron_builder_wand", IronBuilderWandItem::new);
	public static final DeferredItem<Item> STONE_BUILDER_WAND = REGISTRY.register("stone_builder_wand", StoneBuilderWandItem::new);
	/**
	 * Elevator block items stack to 16 instead of the default 64.
	 */
	public static final DeferredItem<Item> ELEVATOR_BLOCK = block(MoxModBlocks.ELEVATOR_BLOCK, new Item.Properties().stacksTo(16));
	public static final DeferredItem<Item> MINERS_VISION_ARTIFACT = REGISTRY.register("miners_vision_artifact", MinersVisionArtifactItem::new);
	public static final DeferredItem<Item> TROPHY = REGISTRY.register("trophy", TrophyItem::new);
	public static final DeferredItem<Item> DEBUG_LUCKY_BLOCK = block(MoxModBlocks.DEBUG_LUCKY_BLOCK, new Item.Properties().rarity(Rarity.UNCOMMON));
	public static final DeferredItem<Item> IRON_DAGGER = REGISTRY.register("iron_dagger", IronDaggerItem::new);
	public static final DeferredItem<Item> AMBER_UPGRADE = REGISTRY.register("amber_upgrade", AmberUpgradeItem::new);
	public static final DeferredItem<Item> JADE_UPGRADE = REGISTRY.register("jade_upgrade", JadeUpgradeItem::new);
	public static final DeferredItem<Item> COMPACT_COAL_ORE = block(MoxModBlocks.COMPACT_COAL_ORE);

	/**
	 * The provider lambda creates a new CrystalBookInventoryCapability around the queried stack
	 * each time it is called, so the handler works on that stack and holds no shared state. The
	 * capability is offered only for the crystal book item. CRYSTAL_BOOK.get() relies on item
	 * registration having finished before this event fires.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new CrystalBookInventoryCapability(stack), CRYSTAL_BOOK.get());
	}

	/**
	 * Shorthand for block items with no special settings; it delegates to the two-argument helper
	 * with fresh default properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a BlockItem under the same path as the block's id; for example,
	 * MoxModBlocks.CRYSTAL_ORE with id mox:crystal_ore yields the item mox:crystal_ore.
	 * block.getId() is read right away while the field is built, which works because a deferred
	 * holder knows its id before registration. block.get() waits inside the supplier, since the
	 * block exists only once blocks are registered.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
