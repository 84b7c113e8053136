/*
 * Tests the disenchanting table through its block entity and its screen button. open places a
 * fresh table at POS, gives the player levels after a reset, opens the menu from the top face, and
 * fills slot 0 and the chosen cost slots through that menu. press clicks the button found by its
 * translated label and waits two ticks. en turns a stack's enchantments into comparable [holder,
 * level] lists.
 */
package net.mcreator.mox;

import static net.mcreator.mox.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mox.block.entity.DisenchantingTableBlockEntity;
import net.mcreator.mox.init.MoxModBlocks;
import net.mcreator.mox.init.MoxModItems;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

/** The table button moves an enchantment from slot 0 onto a book in slot 2. */
class DisenchantingTest {
	private static final BlockPos POS = new BlockPos(610, 64, 10);
	/**
	 * The four cost slot indices; 2 is absent because it holds the book.
	 */
	private static final int[] C = { 1, 3, 4, 5 };

	/**
	 * Resolved once from the shared level's registry.
	 */
	private static final Holder<Enchantment> SH = level.holderOrThrow(Enchantments.SHARPNESS),
			UN = level.holderOrThrow(Enchantments.UNBREAKING);

	/** A fresh open table: a dagger (sharpness 3, unbreaking 2) in slot 0, a diamond in each cost slot. */
	private static DisenchantingTableBlockEntity open(int levels, boolean enchanted, int... costSlots) {
		reset(610.5, 64, 12.5);
		// Setting air and then the table replaces any earlier block entity with an empty one.
		// Nearby item entities are discarded so drop counts see only this test's drops.
		level.setBlock(POS, Blocks.AIR.defaultBlockState(), 3);
		level.getEntitiesOfClass(ItemEntity.class, new AABB(POS).inflate(5)).forEach(ItemEntity::discard);
		level.setBlock(POS, MoxModBlocks.DISENCHANTING_TABLE.get().defaultBlockState(), 3);
		player.giveExperienceLevels(levels);
		useOn(POS, Direction.UP);
		tick(1);
		ItemStack d = new ItemStack(MoxModItems.IRON_DAGGER.get());
		if (enchanted) {
			d.enchant(SH, 3);
			d.enchant(UN, 2);
		}
		// The menu is bound to the block's handler, so items set here show up in the block entity
		// returned below.
		player.containerMenu.getSlot(0).set(d);
		for (int s : costSlots)
			player.containerMenu.getSlot(s).set(new ItemStack(Items.DIAMOND));
		tick(1);
		return (DisenchantingTableBlockEntity) level.getBlockEntity(POS);
	}

	private static void press() {
		((Button) widget("gui.mox.disenchanting_table_gui.button_disenchant")).onPress();
		tick(2);
	}

	private static List<List<Object>> en(ItemStack s) {
		// Enchanted books keep their enchantments under STORED_ENCHANTMENTS and other items under
		// ENCHANTMENTS. A stack with neither gives an empty list.
		return s.getOrDefault(s.is(Items.ENCHANTED_BOOK) ? DataComponents.STORED_ENCHANTMENTS : DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY).entrySet().stream().map(e -> List.<Object>of(e.getKey(), e.getValue())).toList();
	}

	@Test
	void buttonMovesFirstEnchantmentOntoBook() {
		// Starting at 10 levels, the first press puts sharpness 3 on a new book, leaves unbreaking
		// 2 on the dagger, uses all four diamonds and leaves 5 levels. After refilling, the second
		// press adds unbreaking 2 to the same book and leaves 0.
		var be = open(10, true, C);
		press();
		assertEquals(List.of(List.of(SH, 3)), en(be.getItem(2)));
		assertEquals(List.of(List.of(UN, 2)), en(be.getItem(0)));
		for (int s : C)
			assertTrue(be.getItem(s).isEmpty());
		assertEquals(5, player.experienceLevel);
		// book already in slot 2: the next enchantment joins it
		for (int s : C)
			player.containerMenu.getSlot(s).set(new ItemStack(Items.DIAMOND));
		press();
		assertEquals(List.of(List.of(SH, 3), List.of(UN, 2)), en(be.getItem(2)));
		assertEquals(List.of(), en(be.getItem(0)));
		assertEquals(0, player.experienceLevel);
	}

	@Test
	void nothingChangesWithoutLevelsCostOrEnchantment() {
		// Three refusals: only 4 levels; cost slot 3 empty; an unenchanted dagger. Each must leave
		// levels, slot 2, the dagger's enchantments and every cost item as they were.
		Object[][] cases = { { 4, true, C }, { 10, true, new int[] { 1, 4, 5 } }, { 10, false, C } };
		for (Object[] c : cases) {
			var be = open((int) c[0], (boolean) c[1], (int[]) c[2]);
			var before = en(be.getItem(0));
			press();
			assertEquals(c[0], player.experienceLevel);
			assertTrue(be.getItem(2).isEmpty());
			assertEquals(before, en(be.getItem(0)));
			for (int s : (int[]) c[2])
				assertEquals(1, be.getItem(s).getCount());
		}
	}

	@Test
	void contentsAreSavedAndDropWhenBroken() {
		// With 0 levels and diamonds in slots 1 and 3, the saved data is loaded into a new block
		// entity to check contents survive. Breaking the block must then drop the dagger and both
		// diamonds.
		var be = open(0, true, 1, 3);
		var loaded = new DisenchantingTableBlockEntity(POS, be.getBlockState());
		loaded.loadWithComponents(be.saveWithoutMetadata(level.registryAccess()), level.registryAccess());
		assertEquals(List.of(List.of(SH, 3), List.of(UN, 2)), en(loaded.getItem(0)));
		assertEquals(Items.DIAMOND, loaded.getItem(3).getItem());
		player.gameMode.destroyBlock(POS);
		var drops = level.getEntitiesOfClass(ItemEntity.class, new AABB(POS).inflate(2));
		assertEquals(1, drops.stream().filter(e -> e.getItem().is(MoxModItems.IRON_DAGGER.get())).count());
		assertEquals(2, drops.stream().filter(e -> e.getItem().is(Items.DIAMOND)).count());
	}
}
