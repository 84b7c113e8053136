// Stand-in (not the real game).
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected int imageWidth = 176, imageHeight = 166, titleLabelX = 8, titleLabelY = 6, inventoryLabelX = 8, inventoryLabelY = 72, leftPos, topPos;
	protected final T menu;
	protected final Component playerInventoryTitle = Component.translatable("container.inventory");
	protected Slot hoveredSlot;
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.menu = menu;
	}
	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}
	public T getMenu() { return menu; }
	/** Background (renderBg), widgets, then slots and labels relative to the panel. */
	public void render(GuiGraphics g, int mx, int my, float pt) {
		super.render(g, mx, my, pt);
		g.pose().pushPose();
		g.pose().translate(leftPos, topPos, 0);
		hoveredSlot = null;
		for (Slot s : menu.slots) {
			g.renderItem(s.getItem(), s.x, s.y);
			g.renderItemDecorations(font, s.getItem(), s.x, s.y);
			if (mx - leftPos >= s.x - 1 && mx - leftPos < s.x + 17 && my - topPos >= s.y - 1 && my - topPos < s.y + 17)
				hoveredSlot = s;
		}
		renderLabels(g, mx, my);
		g.pose().popPose();
	}
	public void renderBackground(GuiGraphics g, int mx, int my, float pt) {
		super.renderBackground(g, mx, my, pt);
		renderBg(g, pt, mx, my);
	}
	protected abstract void renderBg(GuiGraphics g, float pt, int mx, int my);
	protected void renderLabels(GuiGraphics g, int mx, int my) {
		g.drawString(font, title, titleLabelX, titleLabelY, 4210752, false);
		g.drawString(font, playerInventoryTitle, inventoryLabelX, inventoryLabelY, 4210752, false);
	}
	protected void renderTooltip(GuiGraphics g, int x, int y) {
		if (hoveredSlot != null && hoveredSlot.hasItem())
			g.renderTooltip(font, hoveredSlot.getItem().getHoverName(), x, y);
	}
	protected void containerTick() { }
	public final void tick() { containerTick(); }
	/** Escape or the inventory key (E) closes the container. */
	public boolean keyPressed(int key, int scanCode, int mods) {
		if (super.keyPressed(key, scanCode, mods))
			return true;
		if (key == 69)
			onClose();
		return key == 69;
	}
	public void onClose() {
		minecraft.player.closeContainer();
		super.onClose();
	}
}
