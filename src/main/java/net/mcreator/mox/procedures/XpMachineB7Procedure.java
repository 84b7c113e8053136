/*
 * Appends the digit 7 to the xpselect text kept by the player's open menu, the amount
 * XpFillingProcedure compares with the player's experience; e.g. "1" becomes "17". Without such a
 * menu nothing happens.
 */
package net.mcreator.mox.procedures;

import net.mcreator.mox.init.MoxModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class XpMachineB7Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.containerMenu instanceof MoxModMenus.MenuAccessor _menu)
			_menu.sendMenuStateUpdate(_player, 0, "xpselect",
					(entity instanceof Player _player2 && _player2.containerMenu instanceof MoxModMenus.MenuAccessor _menu2
							? _menu2.getMenuState(0,"xpselect", "")
							: "")
							+ "7",
					true);
	}
}
