/*
 * Returns the given entity unchanged, and a null input gives null.
 */
package net.mcreator.mox.procedures;

import net.minecraft.world.entity.Entity;

public class XpMachineGuiEntityDisplayerProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return (entity);
	}
}
