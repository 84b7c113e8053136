/*
 * Turns the player's level into cumulative experience points with a three-part formula. It then
 * sends the value as text under "PlayerXP" in slot 0 of the open menu.
 */
package net.mcreator.mox.procedures;

import net.mcreator.mox.init.MoxModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class XpValueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double xp_point = 0;
		double xplvl = 0;
		{
			// An entity that is not a player counts as level 0, which gives 0 points.
			double _setval = (entity instanceof Player _player ? _player.experienceLevel : 0);
			xplvl = _setval;
		}
		// Total experience points needed to reach the player's current level
		if (xplvl < 17) {
			// Covers levels 0 to 16, so level 10 gives 100 + 60 = 160.
			xp_point = xplvl * xplvl + 6 * xplvl;
			// The double is concatenated with an empty string, so 160 is stored as "160.0".
			if (entity instanceof Player _player && _player.containerMenu instanceof MoxModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "PlayerXP", (xp_point) + "", true);
		} else if (xplvl < 32) {
			// Covers levels 17 to 31, so level 20 gives 1000 - 810 + 360 = 550.
			xp_point = 2.5 * Math.pow(xplvl, 2) - 40.5 * xplvl + 360;
			if (entity instanceof Player _player && _player.containerMenu instanceof MoxModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "PlayerXP", (xp_point) + "", true);
		} else if (xplvl >= 32) {
			// Covers level 32 and above, so level 40 gives 7200 - 6500 + 2220 = 2920.
			xp_point = 4.5 * xplvl * xplvl - 162.5 * xplvl + 2220;
			if (entity instanceof Player _player && _player.containerMenu instanceof MoxModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "PlayerXP", (xp_point) + "", true);
		}
	}
}
