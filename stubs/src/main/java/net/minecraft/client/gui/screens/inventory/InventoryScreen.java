// Stand-in (not the real game).
package net.minecraft.client.gui.screens.inventory;
import org.joml.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;
public class InventoryScreen {
	public static void renderEntityInInventory(GuiGraphics g, float x, float y, float scale, Vector3f translate, Quaternionf pose, Quaternionf camera, LivingEntity entity) {
		// Drops scale, offset and rotations the game applies.
		Minecraft.getInstance().getEntityRenderDispatcher().render(entity, x, y, 50, 0, 1, g.pose(), type -> null, 15728880);
	}
}
