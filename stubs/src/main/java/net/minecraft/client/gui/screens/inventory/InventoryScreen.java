// Stand-in (not the real game).
package net.minecraft.client.gui.screens.inventory;
import org.joml.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;
public class InventoryScreen {
	public static void renderEntityInInventory(GuiGraphics g, float x, float y, float scale, Vector3f translate, Quaternionf pose, Quaternionf camera, LivingEntity entity) {
		g.pose().pushPose();
		g.pose().translate(x, y, 50);
		g.pose().scale(scale, scale, -scale);
		g.pose().translate(translate.x, translate.y, translate.z);
		g.pose().mulPose(pose);
		Minecraft.getInstance().getEntityRenderDispatcher().render(entity, 0, 0, 0, 0, 1, g.pose(), type -> (vx, vy, vz) -> null, 15728880);
		g.pose().popPose();
	}
}
