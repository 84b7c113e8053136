/*
 * Links each mod menu type to its client screen and offers a helper that draws a living entity in
 * a GUI, turned by two angle inputs. ScreenAccessor is the hook MoxModMenus.MenuAccessor calls to
 * push a state change into the open screen.
 */
package net.mcreator.mox.init;

import org.joml.Quaternionf;
import org.joml.Vector3f;

import net.mcreator.mox.client.gui.CrystalsBookScreen;
import net.mcreator.mox.client.gui.DebugLuckyBlockGuiScreen;
import net.mcreator.mox.client.gui.DisenchantingTableGuiScreen;
import net.mcreator.mox.client.gui.FragmentInfuserGuiScreen;
import net.mcreator.mox.client.gui.XpMachineGuiScreen;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class MoxModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(MoxModMenus.XP_MACHINE_GUI.get(), XpMachineGuiScreen::new);
		event.register(MoxModMenus.CRYSTALS_BOOK.get(), CrystalsBookScreen::new);
		event.register(MoxModMenus.DISENCHANTING_TABLE_GUI.get(), DisenchantingTableGuiScreen::new);
		event.register(MoxModMenus.FRAGMENT_INFUSER_GUI.get(), FragmentInfuserGuiScreen::new);
		event.register(MoxModMenus.DEBUG_LUCKY_BLOCK_GUI.get(), DebugLuckyBlockGuiScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}

	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		// The half-turn about Z stands the model upright in GUI space.
		Quaternionf pose = new Quaternionf().rotateZ((float) Math.PI);
		// Each unit of angleYComponent tilts the camera 20 degrees, e.g. 0.5 gives 10° (about
		// 0.175 rad).
		Quaternionf cameraOrientation = new Quaternionf().rotateX(angleYComponent * 20 * ((float) Math.PI / 180F));
		pose.mul(cameraOrientation);
		float bodyRot = entity.yBodyRot;
		float yRot = entity.getYRot();
		float xRot = entity.getXRot();
		float headRotO = entity.yHeadRotO;
		float headRot = entity.yHeadRot;
		// The entity faces the viewer, turned by the angles, only while it is drawn.
		entity.yBodyRot = 180.0F + angleXComponent * 20.0F;
		entity.setYRot(180.0F + angleXComponent * 40.0F);
		entity.setXRot(-angleYComponent * 20.0F);
		entity.yHeadRot = entity.getYRot();
		// Setting the previous head yaw as well keeps the head from being interpolated from its
		// world value.
		entity.yHeadRotO = entity.getYRot();
		InventoryScreen.renderEntityInInventory(guiGraphics, x, y, scale, new Vector3f(0, 0, 0), pose, cameraOrientation, entity);
		// Putting back all five saved rotations keeps the preview from changing the entity as the
		// world sees it.
		entity.yBodyRot = bodyRot;
		entity.setYRot(yRot);
		entity.setXRot(xRot);
		entity.yHeadRotO = headRotO;
		entity.yHeadRot = headRot;
	}
}
