// Stand-in (not the real game).
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;
	protected final T menu;
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.menu = menu;
	}
	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}
	public T getMenu() { return menu; }
	public void render(GuiGraphics g, int mx, int my, float pt) {
		super.render(g, mx, my, pt);
		g.pose().pushPose();
		g.pose().translate(leftPos, topPos, 0);
		for (Slot s : menu.slots)
			g.renderItem(s.getItem(), s.x, s.y);
		renderLabels(g, mx, my);
		g.pose().popPose();
	}
	public void renderBackground(GuiGraphics g, int mx, int my, float pt) {
		super.renderBackground(g, mx, my, pt);
		renderBg(g, pt, mx, my);
	}
	protected abstract void renderBg(GuiGraphics g, float pt, int mx, int my);
	/**
	 * Only the title here; the game also draws the player inventory title.
	 */
	protected void renderLabels(GuiGraphics g, int mx, int my) { g.drawString(font, title, 8, 6, 4210752, false); }
	/**
	 * Empty here; the game's draws the hovered slot's item tooltip.
	 */
	protected void renderTooltip(GuiGraphics g, int x, int y) { }
	/** The inventory key (E) closes the container too. */
	public boolean keyPressed(int key, int scanCode, int mods) { return super.keyPressed(key == 69 ? 256 : key, scanCode, mods); }
	public void onClose() { minecraft.player.closeContainer(); }
}
