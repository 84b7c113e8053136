/*
 * Draws the client screen of the debug lucky block menu: a 176 by 80 panel with a label, a text
 * field and an open button. Changes typed into the field go to the menu through
 * sendMenuStateUpdate, and values pushed back from the menu come in through updateMenuState.
 * menuStateUpdateActive keeps those pushed values from being sent straight back out. The button
 * sends DebugLuckyBlockGuiButtonMessage with the block position to the server and also runs the
 * same handler on the client.
 */
package net.mcreator.mox.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.mox.init.MoxModScreens;
import net.mcreator.mox.network.DebugLuckyBlockGuiButtonMessage;
import net.mcreator.mox.world.inventory.DebugLuckyBlockGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class DebugLuckyBlockGuiScreen extends AbstractContainerScreen<DebugLuckyBlockGuiMenu> implements MoxModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * The block position and player are copied from the menu; the button sends this position to
	 * the server.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * True only while updateMenuState is writing a value into a widget, so the responder can tell
	 * a pushed update apart from typing.
	 */
	private boolean menuStateUpdateActive = false;

	private EditBox probaset;
	private Button button_open;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("mox:textures/screens/debug_lucky_block_gui.png");

	public DebugLuckyBlockGuiScreen(DebugLuckyBlockGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		// These dimensions also serve as the texture size in renderBg, so the background image is
		// drawn one to one only when it is 176 by 80.
		this.imageHeight = 80;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only type 0 with a String state is applied, which is the type the text field sends;
		// anything else is ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			// The name must match the one used in the responder, otherwise the pushed value is
			// dropped.
			if (name.equals("probaset"))
				probaset.setValue(stringState);
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The field is added with addWidget, which does not render, so it has to be drawn here.
		probaset.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Tooltips are drawn after everything else so they appear on top.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the colour and enables blending so transparent pixels in the background texture
		// show what is behind them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes through the player, which tells the server the container is closed.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the field has focus every key goes to it, so typing the inventory key, for
		// example, does not close the screen.
		if (probaset.isFocused())
			return probaset.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// Resizing runs init again, which creates a new EditBox; the text is saved first and
		// restored afterwards. Restoring fires the responder, so the menu receives the same value
		// again.
		String probasetValue = probaset.getValue();
		super.resize(minecraft, width, height);
		probaset.setValue(probasetValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at 8, 5 relative to the panel, without a shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.mox.debug_lucky_block_gui.label_outcome"), 8, 5, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The typed value picks the lucky block outcome (0 to 435); it is sent as a type-0 update.
		probaset = new EditBox(this.font, this.leftPos + 28, this.topPos + 20, 120, 20, Component.translatable("gui.mox.debug_lucky_block_gui.probaset"));
		// A limit of 8192 characters, far above the EditBox default, so long input is not cut off.
		probaset.setMaxLength(8192);
		probaset.setResponder(content -> {
			// Skipped while the value comes from updateMenuState, so a pushed value is not echoed
			// back to its sender.
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "probaset", content, false);
		});
		this.addWidget(this.probaset);
		// Button 0 sends the block position to the server and also runs handleButtonAction on the
		// client, so its handling runs on both sides.
		button_open = Button.builder(Component.translatable("gui.mox.debug_lucky_block_gui.button_open"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new DebugLuckyBlockGuiButtonMessage(0, x, y, z));
			DebugLuckyBlockGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 52, this.topPos + 48, 72, 20).build();
		// Added as renderable, so super.render draws it, unlike the text field.
		this.addRenderableWidget(button_open);
	}
}
