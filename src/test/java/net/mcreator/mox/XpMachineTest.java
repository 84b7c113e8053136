/*
 * Drives the XP machine screen. Keypad buttons type an amount into xpselect, the screen shows the
 * player's points and the result in OutputXP, and with glass bottles in slot 0 the machine fills a
 * bottle in slot 1 whose xpamont data gives the points back when it is drunk. open places the
 * machine at POS, sets the player's level, opens the menu by use and ticks once. If asked, it then
 * quick-moves three bottles from menu slot 29, which holds inventory slot 0, into the machine.
 * press presses buttons in order and ticks twice. box reads the text the client screen shows,
 * while getMenuState reads the menu's own state.
 */
package net.mcreator.mox;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.mox.init.MoxModBlocks;
import net.mcreator.mox.init.MoxModItems;
import net.mcreator.mox.init.MoxModMenus;
import net.mcreator.mox.network.XpMachineGuiButtonMessage;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.network.PacketDistributor;

/** XP machine keypad, XP count and filled bottles. */
class XpMachineTest {
	private static final BlockPos POS = new BlockPos(502, 64, 2);

	/** Fresh player at the given level with the machine's screen open; three glass bottles shift-clicked into slot 0 if asked. */
	private static MoxModMenus.MenuAccessor open(int lvl, boolean bottle) {
		Game.reset(500.5, 64, 0.5);
		Game.level.setBlock(POS, MoxModBlocks.XP_MACHINE.get().defaultBlockState(), 3);
		// Only the level is set, and reset leaves no partial progress, so level 10 means exactly
		// 160 points.
		Game.player.experienceLevel = lvl;
		Game.useOn(POS, Direction.UP);
		Game.tick(1);
		if (bottle) {
			Game.player.getInventory().setItem(0, new ItemStack(Items.GLASS_BOTTLE, 3));
			Game.player.containerMenu.quickMoveStack(Game.player, 29);
		}
		return (MoxModMenus.MenuAccessor) Game.player.containerMenu;
	}

	private static void press(String... keys) {
		for (String k : keys)
			((Button) Game.widget("gui.mox.xp_machine_gui.button_" + k)).onPress();
		Game.tick(2);
	}

	private static String box(String name) {
		return ((EditBox) Game.widget("gui.mox.xp_machine_gui." + name)).getValue();
	}

	@Test
	void fillsABottleThatGivesItsPointsBack() {
		MoxModMenus.MenuAccessor menu = open(10, true);
		// Level 10 holds 10² + 6·10 = 160 points; selecting 12 leaves 160 − 12 = 148, which
		// OutputXP shows as "148.0".
		press("1", "2");
		assertEquals("12", box("xpselect"));
		assertEquals("12", menu.getMenuState(0, "xpselect", ""));
		ItemStack out = menu.getSlots().get(1).getItem();
		assertEquals(MoxModItems.FILED_XP_BOTTLE.get(), out.getItem());
		assertEquals(1, out.getCount());
		assertEquals(12.0, out.get(DataComponents.CUSTOM_DATA).copyTag().getDouble("xpamont"));
		assertEquals("148.0", box("OutputXP"));
		// Taking the bottle removes the 12 points: 148 points is level 9 (81 + 54 = 135) plus 13
		// of the 25 points needed for level 10, so progress × 25 rounds to 13.
		Game.player.containerMenu.quickMoveStack(Game.player, 1);
		assertEquals(9, Game.player.experienceLevel);
		assertEquals(13, Math.round(Game.player.experienceProgress * 25));
		// Making the bottle used one glass bottle, leaving 2 in slot 0.
		assertEquals(2, menu.getSlots().get(0).getItem().getCount());
		Game.tick(1);
		// One tick later slot 1 holds a bottle again.
		assertFalse(menu.getSlots().get(1).getItem().isEmpty());
		// After the screen closes, the inventory holds just two stacks: the 2 glass bottles back
		// in slot 0 and the filled bottle in slot 8.
		Game.mc.player.closeContainer();
		Game.tick(1);
		Inventory inv = Game.player.getInventory();
		assertEquals(2, inv.items.stream().filter(s -> !s.isEmpty()).count());
		assertEquals(2, inv.getItem(0).getCount());
		inv.selected = 8;
		assertEquals(MoxModItems.FILED_XP_BOTTLE.get(), inv.getSelected().getItem());
		// Drinking gives back 12 points: 148 + 12 = 160, exactly level 10 with no progress, and
		// the bottle is used up.
		Game.player.gameMode.useItem(Game.player, Game.level, inv.getSelected(), InteractionHand.MAIN_HAND);
		assertEquals(10, Game.player.experienceLevel);
		assertEquals(0, Game.player.experienceProgress);
		assertTrue(inv.getSelected().isEmpty());
	}

	@Test
	void keypadClearZeroAndLevelsAgreeOnBothSides() {
		MoxModMenus.MenuAccessor menu = open(0, false);
		// "empty" clears the box, so 1 then empty gives ""; "0" alone is kept as "0".
		press("1", "empty");
		assertEquals("", box("xpselect"));
		press("0");
		assertEquals("0", menu.getMenuState(0, "xpselect", ""));
		// "lv" turns the typed level into points: level 2 is 2² + 6·2 = 16.
		press("empty", "2", "lv");
		assertEquals("16", box("xpselect"));
		assertEquals("16", menu.getMenuState(0, "xpselect", ""));
		// A button message with these values sent straight to the server leaves the server-side
		// selection at "16".
		PacketDistributor.sendToServer(new XpMachineGuiButtonMessage(0, 5000, 64, 5000));
		Game.tick(2);
		assertEquals("16", menu.getMenuState(0, "xpselect", ""));
	}

	@Test
	void playerXpFollowsTheLevelRule() {
		// Level 10 gives 100 + 60 = 160. Level 20 gives 2.5·400 − 40.5·20 + 360 = 550. Level 40
		// gives 4.5·1600 − 162.5·40 + 2220 = 2920.
		int[] levels = {10, 20, 40};
		String[] points = {"160.0", "550.0", "2920.0"};
		for (int i = 0; i < 3; i++) {
			open(levels[i], false);
			Game.tick(1);
			assertEquals(points[i], box("PlayerXP"));
		}
	}

	@Test
	void noBottleOrTooLittleXpGivesNothing() {
		MoxModMenus.MenuAccessor menu = open(10, true);
		press("1", "2");
		assertFalse(menu.getSlots().get(1).getItem().isEmpty());
		// The 9s are appended to "12", making 1299, more than the player's 160 points, so no
		// bottle is made and slot 1 empties.
		press("9", "9");
		assertEquals("Not enough XP", box("OutputXP"));
		assertTrue(menu.getSlots().get(1).getItem().isEmpty());
		// Without bottles in slot 0, the screen reports that the bottle is missing.
		open(10, false);
		Game.tick(1);
		assertEquals("Bottle is missing", box("OutputXP"));
	}
}
