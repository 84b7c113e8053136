/*
 * Appends the digit 9 to the "xpselect" text in menu state slot 0 of the player's open menu, so
 * repeated presses build a number digit by digit.
 */
package net.mcreator.mox.procedures;

import net.mcreator.mox.init.MoxModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class XpMachineB9Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The current value defaults to empty, so a first press gives "9" and an existing "12"
		// becomes "129". Entities that are not players, and other menus, are ignored.
		if (entity instanceof Player _player && _player.containerMenu instanceof MoxModMenus.MenuAccessor _menu)
			_menu.sendMenuStateUpdate(_player, 0, "xpselect",
					(entity instanceof Player _plr1 && _plr1.containerMenu instanceof MoxModMenus.MenuAccessor _mnu1 ? _mnu1.getMenuState(0, "xpselect", "") : "") + "9", true);
	}
}
