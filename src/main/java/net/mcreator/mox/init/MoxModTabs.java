/*
 * Defines the mod's single creative inventory tab and fills it with the mod's blocks and items.
 * The tab is held by a deferred register that the game resolves during registration. The icon and
 * the contents are suppliers, so the registry holders they read are only resolved when the tab is
 * built or shown.
 */
package net.mcreator.mox.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoxModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "mox");
	/**
	 * The title is a translation key, so language files supply the text. The icon is a lambda, so
	 * it only reads the imperial topaz holder when the icon is drawn, after registration has
	 * finished.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MOX_TAB = REGISTRY.register("mox_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mox.mox_tab")).icon(() -> new ItemStack((ItemLike) MoxModItems.IMPERIAL_TOPAZ.get())).displayItems((parameters, tabData) -> {
				// Block entries are converted with asItem so the tab gets the block's item form.
				// The order of these accept calls is the order the entries appear in the tab.
				tabData.accept(((Block) MoxModBlocks.LUCKY_BLOCK.get()).asItem());
				tabData.accept(((Block) MoxModBlocks.LUCKY_BLOCK_CORE.get()).asItem());
				tabData.accept(((Block) MoxModBlocks.ULTIMATE_LUCKY_BLOCK.get()).asItem());
				// Item holders are cast to ItemLike, which accept takes directly.
				tabData.accept((ItemLike) MoxModItems.INFINITE_CRYSTAL.get());
				tabData.accept((ItemLike) MoxModItems.TANZANITE.get());
				tabData.accept((ItemLike) MoxModItems.OPAL.get());
				tabData.accept((ItemLike) MoxModItems.GRENAT.get());
				// The icon item is also listed here as a normal entry. Each entry appears only
				// once, since vanilla rejects a stack added twice to a tab.
				tabData.accept((ItemLike) MoxModItems.IMPERIAL_TOPAZ.get());
				tabData.accept((ItemLike) MoxModItems.AQUAMARINE.get());
				tabData.accept((ItemLike) MoxModItems.PERIDOT.get());
				tabData.accept((ItemLike) MoxModItems.RED_FRAGMENT.get());
				tabData.accept((ItemLike) MoxModItems.YELLOW_FRAGMENT.get());
				tabData.accept((ItemLike) MoxModItems.GREEN_FRAGMENT.get());
				tabData.accept((ItemLike) MoxModItems.PINK_FRAGMENT.get());
				tabData.accept((ItemLike) MoxModItems.BLUE_FRAGMENT.get());
				tabData.accept((ItemLike) MoxModItems.AMBER.get());
				tabData.accept((ItemLike) MoxModItems.JADE.get());
				tabData.accept((ItemLike) MoxModItems.RAW_CRYSTAL.get());
				// Crystal ore is placed right after raw crystal, which groups it with the crystal
				// items rather than with the blocks at the top.
				tabData.accept(((Block) MoxModBlocks.CRYSTAL_ORE.get()).asItem());
				tabData.accept((ItemLike) MoxModItems.VISION_HELMET_HELMET.get());
				tabData.accept(((Block) MoxModBlocks.DISENCHANTING_TABLE.get()).asItem());
				tabData.accept(((Block) MoxModBlocks.XP_MACHINE.get()).asItem());
				// Hammers run from netherite down to wooden, with golden placed after them.
				tabData.accept((ItemLike) MoxModItems.NETHERITE_HAMMER.get());
				tabData.accept((ItemLike) MoxModItems.DIAMOND_HAMMER.get());
				tabData.accept((ItemLike) MoxModItems.IRON_HAMMER.get());
				tabData.accept((ItemLike) MoxModItems.STONE_HAMMER.get());
				tabData.accept((ItemLike) MoxModItems.WOODEN_HAMMER.get());
				tabData.accept((ItemLike) MoxModItems.GOLDEN_HAMMER.get());
				tabData.accept((ItemLike) MoxModItems.CRYSTAL_BOOK.get());
				tabData.accept((ItemLike) MoxModItems.FRAGMENT_INFUSED_BOOK.get());
				tabData.accept(((Block) MoxModBlocks.FRAGMENT_INFUSER.get()).asItem());
				// Builder wands likewise run from infinite down to stone.
				tabData.accept((ItemLike) MoxModItems.INFINITE_BUILDER_WAND.get());
				tabData.accept((ItemLike) MoxModItems.DIAMOND_BUILDER_WAND.get());
				tabData.accept((ItemLike) MoxModItems.IRON_BUILDER_WAND.get());
				tabData.accept((ItemLike) MoxModItems.STONE_BUILDER_WAND.get());
				tabData.accept(((Block) MoxModBlocks.ELEVATOR_BLOCK.get()).asItem());
				tabData.accept((ItemLike) MoxModItems.MINERS_VISION_ARTIFACT.get());
				tabData.accept((ItemLike) MoxModItems.IRON_DAGGER.get());
				tabData.accept((ItemLike) MoxModItems.AMBER_UPGRADE.get());
				// This is the last entry, so new entries added after it appear at the end of the
				// tab.
				tabData.accept((ItemLike) MoxModItems.JADE_UPGRADE.get());
			}).build());
}
