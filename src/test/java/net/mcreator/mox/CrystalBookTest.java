/*
 * Drives the shared Game helper to check the crystal book and raw crystals. Using the book opens
 * its screen and menu, and the page must show its labels and render to an image of GUI size.
 * Pressing its image button must not log a disconnect, and tossing the book closes the page while
 * tossing another item does not. The book's item handler has no slots, and using raw crystals
 * gives that recipe's outputs.
 */
package net.mcreator.mox;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.*;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.mox.client.gui.CrystalsBookScreen;
import net.mcreator.mox.init.MoxModItems;
import net.mcreator.mox.jei_recipes.RawCrystalClickingRecipe;
import net.mcreator.mox.world.inventory.CrystalsBookMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

/** The crystal book opens its page; tossing a crystal book closes it. */
class CrystalBookTest {
	/**
	 * The diamond in slot 1 is what the toss test drops. Using slot 0 runs on the server, and one
	 * tick lets the client open the screen before the asserts.
	 */
	private static void openBook() {
		Game.reset(810, 64, 10);
		Game.player.getInventory().setItem(0, new ItemStack(MoxModItems.CRYSTAL_BOOK.get()));
		Game.player.getInventory().setItem(1, new ItemStack(Items.DIAMOND));
		Game.player.getInventory().selected = 0;
		Game.player.gameMode.useItem(Game.player, Game.level, Game.player.getMainHandItem(), InteractionHand.MAIN_HAND);
		Game.tick(1);
		assertInstanceOf(CrystalsBookScreen.class, Game.mc.screen);
		assertInstanceOf(CrystalsBookMenu.class, Game.player.containerMenu);
	}

	@Test
	void useOpensThePageAndNextIsHandled(@TempDir Path dir) throws Exception {
		openBook();
		List<String> texts = Game.mc.renderScreen(0, 0).texts;
		// Each label key must have a translation, since a missing key translates to itself, and
		// that text must appear among the rendered texts.
		for (String k : List.of("crystals_rarity", "page_1", "empty", "blue_fragment_12", "green_fragment", "yellow_fragment", "pink_fragment", "probability_12")) {
			String key = "gui.mox.crystals_book.label_" + k, text = Component.translatable(key).getString();
			assertNotEquals(key, text);
			assertTrue(texts.contains(text), text);
		}
		// The render is written as PNG to the temp directory, checked by its four-byte signature,
		// then read back to compare its size with the GUI size.
		File png = dir.resolve("book.png").toFile();
		assertTrue(ImageIO.write(Game.mc.renderScreen(0, 0).getImage(), "png", png));
		assertArrayEquals(new byte[] { (byte) 0x89, 'P', 'N', 'G' }, java.util.Arrays.copyOf(Files.readAllBytes(png.toPath()), 4));
		var img = ImageIO.read(png);
		assertEquals(Minecraft.GUI_WIDTH, img.getWidth());
		assertEquals(Minecraft.GUI_HEIGHT, img.getHeight());
		// The log size before the press marks where logSince starts, so only lines from the press
		// onward are checked.
		int mark = net.minecraft.server.MinecraftServer.HOST_LOG.size();
		((ImageButton) Game.mc.screen.children().stream().filter(w -> w instanceof ImageButton).findFirst().orElseThrow()).onPress();
		Game.tick(1);
		assertTrue(Game.logSince(mark).stream().noneMatch(l -> l.startsWith("disconnect")), Game.logSince(mark).toString());
		assertInstanceOf(CrystalsBookMenu.class, Game.player.containerMenu);
	}

	@Test
	void tossingABookClosesThePageOtherItemsDoNot() {
		openBook();
		// Selecting slot 1 tosses the diamond, and the book must stay open. Selecting slot 0
		// tosses the book, which must return both the server and client players to their inventory
		// menus.
		Game.player.getInventory().selected = 1;
		assertTrue(Game.player.drop(false));
		Game.tick(1);
		assertInstanceOf(CrystalsBookScreen.class, Game.mc.screen);
		assertInstanceOf(CrystalsBookMenu.class, Game.player.containerMenu);
		Game.player.getInventory().selected = 0;
		assertTrue(Game.player.drop(false));
		Game.tick(1);
		assertNull(Game.mc.screen);
		assertSame(Game.player.inventoryMenu, Game.player.containerMenu);
		assertSame(Game.mc.player.inventoryMenu, Game.mc.player.containerMenu);
	}

	@Test
	void bookHandlerHasNoSlotsAndRefusesBooks() {
		// The capability comes from a bare stack with no player. It has zero slots, yet
		// isItemValid still answers: false for a crystal book, true for a diamond.
		IItemHandler h = new ItemStack(MoxModItems.CRYSTAL_BOOK.get()).getCapability(Capabilities.ItemHandler.ITEM);
		assertEquals(0, h.getSlots());
		assertFalse(h.isItemValid(0, new ItemStack(MoxModItems.CRYSTAL_BOOK.get())));
		assertTrue(h.isItemValid(0, new ItemStack(Items.DIAMOND)));
	}

	/** Six uses of six raw crystals give six of the recipe's outputs; a diamond does nothing. */
	@Test
	void rawCrystalsOpenIntoTheRecipesOutputs() {
		Game.reset(810, 64, 10);
		Game.player.getInventory().setItem(0, new ItemStack(MoxModItems.RAW_CRYSTAL.get(), 6));
		Game.player.getInventory().setItem(1, new ItemStack(Items.DIAMOND));
		// Each of the six uses consumes one raw crystal from the stack of six.
		for (int i = 0; i < 6; i++)
			Game.player.gameMode.useItem(Game.player, Game.level, Game.player.getMainHandItem(), InteractionHand.MAIN_HAND);
		Game.player.getInventory().selected = 1;
		Game.player.gameMode.useItem(Game.player, Game.level, Game.player.getMainHandItem(), InteractionHand.MAIN_HAND);
		// Outputs are compared as strings of the first recipe's result stacks; 14 are expected.
		List<String> outputs = Game.level.getRecipeManager().getAllRecipesFor(RawCrystalClickingRecipe.Type.INSTANCE).get(0).value().getResultItems().stream().map(ItemStack::toString).toList();
		assertEquals(14, outputs.size());
		// Everything left besides the diamond must total 6, one per crystal. Each stack, taken at
		// count 1, must match an output, and using the diamond must not consume it.
		List<ItemStack> got = Game.player.getInventory().items.stream().filter(s -> !s.isEmpty() && !s.is(Items.DIAMOND)).toList();
		assertEquals(6, got.stream().mapToInt(ItemStack::getCount).sum());
		got.forEach(s -> assertTrue(outputs.contains(s.copyWithCount(1).toString()), s.toString()));
		assertEquals(1, Game.player.getInventory().getItem(1).getCount());
	}
}
