package net.mcreator.mox.procedures;

import net.mcreator.mox.init.MoxModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class XpMachineBlvlProcedure {
	/**
	 * Reads "xpselect" as a number of levels and replaces it with the XP points those levels are
	 * worth, by the rule XpFillingProcedure uses, e.g. "10" becomes "160". An empty or unparseable
	 * selection reads as 0 levels.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double levels = Math.max(0, Math.floor(new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(entity instanceof Player _player && _player.containerMenu instanceof MoxModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "xpselect", "") : "")));
		double xp_point = 0;
		if (levels < 17) {
			xp_point = levels * levels + 6 * levels;
		} else if (levels < 32) {
			xp_point = 2.5 * levels * levels - 40.5 * levels + 360;
		} else {
			xp_point = 4.5 * levels * levels - 162.5 * levels + 2220;
		}
		// Whole points only, so the keypad can keep appending digits to the value.
		if (entity instanceof Player _player && _player.containerMenu instanceof MoxModMenus.MenuAccessor _menu)
			_menu.sendMenuStateUpdate(_player, 0, "xpselect", Math.round(xp_point) + "", true);
	}
}
