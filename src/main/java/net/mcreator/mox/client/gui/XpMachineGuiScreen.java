/*
 * Client screen for the XP machine menu, with three text fields and a 3 by 4 grid of twelve
 * buttons. Text typed into a field is pushed to the menu through sendMenuStateUpdate. Updates
 * arriving the other way through updateMenuState are written into the fields with a flag raised,
 * so the fields' responders do not send them back. Each button sends its id with the menu's block
 * coordinates to the server and runs the same handler locally. render also draws an entity
 * returned by a procedure to the left of the panel, turned toward the mouse.
 */
package net.mcreator.mox.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.mox.init.MoxModScreens;
import net.mcreator.mox.network.XpMachineGuiButtonMessage;
import net.mcreator.mox.procedures.XpMachineGuiEntityDisplayerProcedure;
import net.mcreator.mox.world.inventory.XpMachineGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class XpMachineGuiScreen extends AbstractContainerScreen<XpMachineGuiMenu> implements MoxModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Shared between updateMenuState and the field responders: while it is true, value changes
	 * come from the menu and must not be echoed back.
	 */
	private boolean menuStateUpdateActive = false;

	private EditBox xpselect;
	private EditBox PlayerXP;
	private EditBox OutputXP;
	private Button button_1;
	private Button button_2;
	private Button button_3;
	private Button button_4;
	private Button button_5;
	private Button button_6;
	private Button button_7;
	private Button button_8;
	private Button button_9;
	private Button button_lv;
	private Button button_0;
	private Button button_empty;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("mox:textures/screens/xp_machine_gui.png");

	public XpMachineGuiScreen(XpMachineGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must be set before init, which centres the panel from these sizes to get leftPos and
		// topPos.
		this.imageWidth = 248;
		this.imageHeight = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only text elements (type 0 with a String state) are handled. An unmatched name or any
		// other type leaves every field unchanged.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("xpselect"))
				xpselect.setValue(stringState);
			else if (name.equals("PlayerXP"))
				PlayerXP.setValue(stringState);
			else if (name.equals("OutputXP"))
				OutputXP.setValue(stringState);
		}
		// Cleared afterwards so that later typing by the player is sent again.
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The fields were added with addWidget rather than addRenderableWidget, so super.render
		// does not draw them and they are drawn here.
		xpselect.render(guiGraphics, mouseX, mouseY, partialTicks);
		PlayerXP.render(guiGraphics, mouseX, mouseY, partialTicks);
		OutputXP.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview appears only when the procedure returns a LivingEntity. Its angles are the
		// atan of the mouse offset divided by 40: with the mouse 40 px to the right of the preview
		// x, the yaw value is atan(-1), about -0.785. The pitch measures from topPos + 8 rather
		// than from the draw y of topPos + 57.
		if (XpMachineGuiEntityDisplayerProcedure.execute(entity) instanceof LivingEntity livingentity)
			MoxModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 35, this.topPos + 57, 40, (float) Math.atan((this.leftPos - 35 - mouseX) / 40.0),
					(float) Math.atan((this.topPos + 8 - mouseY) / 40.0), livingentity);
		// Drawn last so the tooltip appears over the fields and the entity.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Checked before the focused-field routing below, so Escape closes the menu through the
		// player even while a field is being typed in.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused field takes every other key and its result is returned directly, so keys such
		// as the inventory key are typed into the field instead of closing the screen. Only when
		// no field is focused does the key reach the container screen.
		if (xpselect.isFocused())
			return xpselect.keyPressed(key, b, c);
		if (PlayerXP.isFocused())
			return PlayerXP.keyPressed(key, b, c);
		if (OutputXP.isFocused())
			return OutputXP.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize rebuilds the screen through init, which creates new, empty fields, so the
		// three values are read first and restored afterwards.
		String xpselectValue = xpselect.getValue();
		String PlayerXPValue = PlayerXP.getValue();
		String OutputXPValue = OutputXP.getValue();
		super.resize(minecraft, width, height);
		// setValue fires each field's responder while the flag is down, so the restored values are
		// also sent again through sendMenuStateUpdate.
		xpselect.setValue(xpselectValue);
		PlayerXP.setValue(PlayerXPValue);
		OutputXP.setValue(OutputXPValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.mox.xp_machine_gui.label_xp_machine"), 96, 5, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The fields are created in the order xpselect, PlayerXP, OutputXP, but on screen they
		// stack at y 22 (PlayerXP), 44 (xpselect) and 76 (OutputXP). All are 120 by 20 at x 45.
		xpselect = new EditBox(this.font, this.leftPos + 45, this.topPos + 44, 120, 20, Component.translatable("gui.mox.xp_machine_gui.xpselect"));
		// Raises the limit above the EditBox default of 32 characters; the other two fields do the
		// same.
		xpselect.setMaxLength(8192);
		// Each responder forwards every change to the menu under the field's name, unless the
		// change came from updateMenuState.
		xpselect.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "xpselect", content, false);
		});
		this.addWidget(this.xpselect);
		PlayerXP = new EditBox(this.font, this.leftPos + 45, this.topPos + 22, 120, 20, Component.translatable("gui.mox.xp_machine_gui.PlayerXP"));
		PlayerXP.setMaxLength(8192);
		PlayerXP.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "PlayerXP", content, false);
		});
		this.addWidget(this.PlayerXP);
		OutputXP = new EditBox(this.font, this.leftPos + 45, this.topPos + 76, 120, 20, Component.translatable("gui.mox.xp_machine_gui.OutputXP"));
		OutputXP.setMaxLength(8192);
		OutputXP.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "OutputXP", content, false);
		});
		this.addWidget(this.OutputXP);
		// The buttons form a grid at panel x 177, 197 and 217 and y 15, 36, 57 and 78, each 19 by
		// 20 with a 1 px gap. Ids 0 to 11 run left to right and top to bottom, so button_lv is id
		// 9 in the first column of the last row.
		button_1 = Button.builder(Component.translatable("gui.mox.xp_machine_gui.button_1"), e -> {
			// Local x and y shadow the fields, while z is read from the field; all three carry the
			// menu's block coordinates.
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new XpMachineGuiButtonMessage(0, x, y, z));
			// The handler also runs on the client straight after the packet is sent, so each click
			// acts on both sides with the same id.
			XpMachineGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 177, this.topPos + 15, 19, 20).build();
		this.addRenderableWidget(button_1);
		button_2 = Button.builder(Component.translatable("gui.mox.xp_machine_gui.button_2"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new XpMachineGuiButtonMessage(1, x, y, z));
			XpMachineGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 197, this.topPos + 15, 19, 20).build();
		this.addRenderableWidget(button_2);
		button_3 = Button.builder(Component.translatable("gui.mox.xp_machine_gui.button_3"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new XpMachineGuiButtonMessage(2, x, y, z));
			XpMachineGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 217, this.topPos + 15, 19, 20).build();
		this.addRenderableWidget(button_3);
		button_4 = Button.builder(Component.translatable("gui.mox.xp_machine_gui.button_4"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new XpMachineGuiButtonMessage(3, x, y, z));
			XpMachineGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 177, this.topPos + 36, 19, 20).build();
		this.addRenderableWidget(button_4);
		button_5 = Button.builder(Component.translatable("gui.mox.xp_machine_gui.button_5"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new XpMachineGuiButtonMessage(4, x, y, z));
			XpMachineGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 197, this.topPos + 36, 19, 20).build();
		this.addRenderableWidget(button_5);
		button_6 = Button.builder(Component.translatable("gui.mox.xp_machine_gui.button_6"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new XpMachineGuiButtonMessage(5, x, y, z));
			XpMachineGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 217, this.topPos + 36, 19, 20).build();
		this.addRenderableWidget(button_6);
		button_7 = Button.builder(Component.translatable("gui.mox.xp_machine_gui.button_7"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new XpMachineGuiButtonMessage(6, x, y, z));
			XpMachineGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 177, this.topPos + 57, 19, 20).build();
		this.addRenderableWidget(button_7);
		button_8 = Button.builder(Component.translatable("gui.mox.xp_machine_gui.button_8"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new XpMachineGuiButtonMessage(7, x, y, z));
			XpMachineGuiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 197, this.topPos + 57, 19, 20).build();
		this.addRenderableWidget(button_8);
		button_9 = Button.builder(Component.translatable("gui.mox.xp_machine_gui.button_9"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new XpMachineGuiButtonMessage(8, x, y, z));
			XpMachineGuiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 217, this.topPos + 57, 19, 20).build();
		this.addRenderableWidget(button_9);
		button_lv = Button.builder(Component.translatable("gui.mox.xp_machine_gui.button_lv"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new XpMachineGuiButtonMessage(9, x, y, z));
			XpMachineGuiButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 177, this.topPos + 78, 19, 20).build();
		this.addRenderableWidget(button_lv);
		button_0 = Button.builder(Component.translatable("gui.mox.xp_machine_gui.button_0"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new XpMachineGuiButtonMessage(10, x, y, z));
			XpMachineGuiButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos + 197, this.topPos + 78, 19, 20).build();
		this.addRenderableWidget(button_0);
		// The last button, id 11, fills the bottom-right cell at (217, 78).
		button_empty = Button.builder(Component.translatable("gui.mox.xp_machine_gui.button_empty"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new XpMachineGuiButtonMessage(11, x, y, z));
			XpMachineGuiButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos + 217, this.topPos + 78, 19, 20).build();
		this.addRenderableWidget(button_empty);
	}
}
