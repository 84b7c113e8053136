/*
 * Resets the "xpselect" menu state in slot 0 to an empty string, discarding any digits appended
 * earlier.
 */
package net.mcreator.mox.procedures;

import net.mcreator.mox.init.MoxModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class XpMachineBClProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Acts only when the entity is a player whose open container menu implements MenuAccessor.
		if (entity instanceof Player _player && _player.containerMenu instanceof MoxModMenus.MenuAccessor _menu)
			_menu.sendMenuStateUpdate(_player, 0, "xpselect", "", true);
	}
}
