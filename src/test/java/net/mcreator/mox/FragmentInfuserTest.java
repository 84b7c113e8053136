/*
 * Exercises the fragment infuser through its menu and Infuse button with the shared Game. press
 * places a fresh infuser, opens it, fills the fragment slots and slot 5, clicks the button and
 * ticks once. The tests time one fragment leaving every 20 ticks and check the result item and the
 * advancement. They also check that moving an item out refunds the taken fragments, and that a
 * wrong colour or a missing fragment keeps it from starting.
 */
package net.mcreator.mox;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.mox.init.MoxModBlocks;
import net.mcreator.mox.init.MoxModItems;
import net.mcreator.mox.world.inventory.FragmentInfuserGuiMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** The fragment infuser takes one fragment every 20 ticks and infuses slot 5, or refunds. */
class FragmentInfuserTest {
	/**
	 * Fragment items in the menu's slot order 0 to 4; they are read after one game tick.
	 */
	static final Item[] F;
	static {
		Game.tick(1);
		F = new Item[] {MoxModItems.PINK_FRAGMENT.get(), MoxModItems.RED_FRAGMENT.get(), MoxModItems.BLUE_FRAGMENT.get(), MoxModItems.YELLOW_FRAGMENT.get(), MoxModItems.GREEN_FRAGMENT.get()};
	}

	/** Opens the infuser, fills slots 0-4 (but the skipped one) and slot 5 with the target, presses Infuse. */
	private static FragmentInfuserGuiMenu press(Item target, int skip) {
		// Each press starts from a reset player and a newly placed infuser.
		Game.reset(700.5, 65, 0.5);
		BlockPos pos = new BlockPos(700, 65, 2);
		Game.level.setBlock(pos, MoxModBlocks.FRAGMENT_INFUSER.get().defaultBlockState(), 3);
		// The cast below fails unless using the north face opened a FragmentInfuserGuiMenu.
		Game.useOn(pos, Direction.NORTH);
		FragmentInfuserGuiMenu menu = (FragmentInfuserGuiMenu) Game.player.containerMenu;
		// A skip of -1 fills all five fragment slots.
		for (int i = 0; i < 5; i++)
			if (i != skip)
				menu.getSlot(i).set(new ItemStack(F[i]));
		menu.getSlot(5).set(new ItemStack(target));
		Game.tick(1);
		((Button) Game.widget("gui.mox.fragment_infuser_gui.button_infuse")).onPress();
		Game.tick(1);
		return menu;
	}

	private static AdvancementProgress adv() {
		return Game.player.getAdvancements().getOrStartProgress(Game.server.getAdvancements().get(ResourceLocation.parse("mox:fragment_infused")));
	}

	private static void infuses(Item target, Item result) {
		// Revoking first lets isDone go from false to true within this call.
		adv().revokeProgress("fragment_infused_0");
		FragmentInfuserGuiMenu menu = press(target, -1);
		// Pink is gone one tick after the press. Then red, green, yellow and blue each still hold
		// one at 19 ticks and are empty at 20. The result and the advancement arrive 20 ticks
		// after the last fragment.
		assertTrue(menu.getSlot(0).getItem().isEmpty());
		for (int s : new int[] {1, 4, 3, 2}) {
			Game.tick(19);
			assertEquals(1, menu.getSlot(s).getItem().getCount());
			Game.tick(1);
			assertTrue(menu.getSlot(s).getItem().isEmpty());
		}
		Game.tick(19);
		assertFalse(adv().isDone());
		Game.tick(1);
		// The result is read from the client's menu to check it was synced; the count is checked
		// on the server menu.
		assertEquals(result, Game.mc.player.containerMenu.getSlot(5).getItem().getItem());
		assertEquals(1, menu.getSlot(5).getItem().getCount());
		assertTrue(adv().isDone());
	}

	@Test
	void infusesBookAndHelmet() {
		infuses(Items.BOOK, MoxModItems.FRAGMENT_INFUSED_BOOK.get());
		infuses(MoxModItems.VISION_HELMET_HELMET.get(), MoxModItems.MINERS_VISION_ARTIFACT.get());
	}

	@Test
	void takingAnItemOutRefundsTheTakenFragments() {
		// By 30 ticks, pink and red are taken, with three green in slot 4. Shift-clicking yellow
		// out then refunds pink and red, leaving 0, 3 and 1 where expected and the book in slot 5.
		FragmentInfuserGuiMenu menu = press(Items.BOOK, -1);
		menu.getSlot(4).set(new ItemStack(F[4], 3));
		Game.tick(30);
		menu.quickMoveStack(Game.player, 3);
		Game.tick(30);
		for (int i = 0; i < 5; i++)
			assertEquals(i == 3 ? 0 : i == 4 ? 3 : 1, menu.getSlot(i).getItem().getCount());
		assertEquals(Items.BOOK, menu.getSlot(5).getItem().getItem());

		// At 90 ticks all five fragments are taken. Shift-clicking the book out refunds each
		// fragment, and the book lands in the inventory.
		menu = press(Items.BOOK, -1);
		Game.tick(90);
		menu.quickMoveStack(Game.player, 5);
		Game.tick(10);
		for (int i = 0; i < 5; i++)
			assertEquals(F[i], menu.getSlot(i).getItem().getItem());
		assertTrue(menu.getSlot(5).getItem().isEmpty());
		assertTrue(Game.player.getInventory().contains(new ItemStack(Items.BOOK)));
	}

	@Test
	void wrongFragmentIsRefusedAndAnEmptySlotStopsTheStart() {
		// Blue is skipped, and each slot must accept its own colour but not the next one, e.g.
		// slot 4 refuses pink.
		FragmentInfuserGuiMenu menu = press(Items.BOOK, 2);
		for (int i = 0; i < 5; i++) {
			assertTrue(menu.getSlot(i).mayPlace(new ItemStack(F[i])));
			assertFalse(menu.getSlot(i).mayPlace(new ItemStack(F[(i + 1) % 5])));
		}
		// Over two 50-tick waits, nothing is consumed while blue is missing.
		for (int t = 0; t < 2; t++) {
			Game.tick(50);
			for (int i = 0; i < 5; i++)
				assertEquals(i == 2 ? 0 : 1, menu.getSlot(i).getItem().getCount());
			assertEquals(Items.BOOK, menu.getSlot(5).getItem().getItem());
		}
		// Closing from the client side returns the book to the player's inventory.
		Game.mc.player.closeContainer();
		Game.tick(1);
		assertTrue(Game.player.getInventory().contains(new ItemStack(Items.BOOK)));
	}
}
