/*
 * Client screen for the crystals book menu. It draws a background, a full-page book image and five
 * fragment icons, and places text labels beside the icons. It also adds one image button, which
 * sends button id 0 with the menu's block coordinates to the server and runs the same handler on
 * the client at once. The block coordinates and player are copied from the menu in the constructor
 * for that button to use.
 */
package net.mcreator.mox.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.mox.init.MoxModScreens;
import net.mcreator.mox.network.CrystalsBookButtonMessage;
import net.mcreator.mox.world.inventory.CrystalsBookMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class CrystalsBookScreen extends AbstractContainerScreen<CrystalsBookMenu> implements MoxModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	private boolean menuStateUpdateActive = false;

	private ImageButton imagebutton_next;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("mox:textures/screens/crystals_book.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("mox:textures/screens/bookepenned.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("mox:textures/screens/red_frag.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("mox:textures/screens/blue_frag.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("mox:textures/screens/green_frag.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("mox:textures/screens/yellow_frag.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("mox:textures/screens/pink_frag.png");

	public CrystalsBookScreen(CrystalsBookMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes must be set before init, because the container screen centres the panel from
		// imageWidth and imageHeight to get leftPos and topPos.
		this.imageWidth = 142;
		this.imageHeight = 180;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn after super.render so the hovered slot's item tooltip sits above the panel and its
		// widgets.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// The book image is 146 wide against the 142-wide panel, so starting it 2 px to the left
		// centres it with a 2 px overhang on each side (x from -2 to 144).
		guiGraphics.blit(IMAGE_0, this.leftPos + -2, this.topPos + 0, 0, 0, 146, 180, 146, 180);

		// The fragment icons share x 12 and step down the page about every 24 px (32, 56, 80, 105,
		// 129). Each label in renderLabels sits at x 45, a few pixels lower, to line up with its
		// icon.
		guiGraphics.blit(IMAGE_1, this.leftPos + 12, this.topPos + 32, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(IMAGE_2, this.leftPos + 12, this.topPos + 56, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(IMAGE_3, this.leftPos + 12, this.topPos + 80, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(IMAGE_4, this.leftPos + 12, this.topPos + 105, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(IMAGE_5, this.leftPos + 12, this.topPos + 129, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container through the player, so the menu is closed as well.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel's top-left, because the container screen
		// translates before calling renderLabels. Only the heading uses a drop shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.mox.crystals_book.label_crystals_rarity"), 27, 13, -3394561, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.mox.crystals_book.label_page_1"), 55, 157, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mox.crystals_book.label_empty"), 45, 34, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mox.crystals_book.label_blue_fragment_12"), 45, 58, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mox.crystals_book.label_green_fragment"), 45, 82, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mox.crystals_book.label_yellow_fragment"), 45, 108, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mox.crystals_book.label_pink_fragment"), 45, 132, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mox.crystals_book.label_probability_12"), 25, 146, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Placed at panel-relative (100, 157), on the same row as the page label, and sized 20 by
		// 14.
		imagebutton_next = new ImageButton(this.leftPos + 100, this.topPos + 157, 20, 14,
				new WidgetSprites(ResourceLocation.parse("mox:textures/screens/next.png"), ResourceLocation.parse("mox:textures/screens/next2.png")), e -> {
					// Local copies of x and y shadow the fields, while z is read from the field
					// directly, so all three carry the menu's coordinates.
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new CrystalsBookButtonMessage(0, x, y, z));
					// The handler also runs on the client straight after the packet is sent, so
					// both sides act on button 0.
					CrystalsBookButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Picks the sprite from the active and hovered-or-focused state, and maps the
				// whole texture onto the button's width and height.
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_next);
	}
}
