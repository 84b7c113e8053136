/*
 * Draws the client screen of the disenchanting table menu: a 176 by 166 panel with the background
 * texture, a label and one disenchant button. Pressing the button sends
 * DisenchantingTableGuiButtonMessage with button id 0 and the block position to the server, and it
 * also calls the same handler on the client. The screen has no widgets that hold state, so
 * updateMenuState only sets and clears its flag.
 */
package net.mcreator.mox.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.mox.init.MoxModScreens;
import net.mcreator.mox.network.DisenchantingTableGuiButtonMessage;
import net.mcreator.mox.world.inventory.DisenchantingTableGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class DisenchantingTableGuiScreen extends AbstractContainerScreen<DisenchantingTableGuiMenu> implements MoxModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * The block position and player are copied from the menu and sent with the button message.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Only toggled in updateMenuState; no widget on this screen reads it.
	 */
	private boolean menuStateUpdateActive = false;

	private Button button_disenchant;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("mox:textures/screens/disenchanting_table_gui.png");

	public DisenchantingTableGuiScreen(DisenchantingTableGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		// Used both as the panel size and as the texture size in renderBg, so the background image
		// has to be 176 by 166 to draw one to one.
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// No element on this screen takes pushed state, so updates of any type or name do nothing.
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Tooltips come after the widgets and slots so they are drawn on top.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the colour and turns on blending so transparent pixels in the background show
		// through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes through the player, so the server learns the container was closed.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// There is no text field, so every other key, the inventory key included, gets the default
		// container handling.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.mox.disenchanting_table_gui.label_disenchanting_table"), 8, 5, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Button 0 goes to the server with the table's position and is also handled locally on the
		// client.
		button_disenchant = Button.builder(Component.translatable("gui.mox.disenchanting_table_gui.button_disenchant"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new DisenchantingTableGuiButtonMessage(0, x, y, z));
			DisenchantingTableGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 53, this.topPos + 41, 72, 20).build();
		this.addRenderableWidget(button_disenchant);
	}
}
