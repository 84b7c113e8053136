// Stand-in (not the real game).
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;
public abstract class AbstractWidget implements Renderable, GuiEventListener {
	protected int width, height;
	private int x, y;
	private Component message;
	private boolean focused;
	protected boolean isHovered;
	public boolean active = true, visible = true;
	public AbstractWidget(int x, int y, int w, int h, Component message) {
		this.x = x;
		this.y = y;
		width = w;
		height = h;
		this.message = message;
	}
	public void render(GuiGraphics g, int mx, int my, float pt) {
		isHovered = isMouseOver(mx, my);
		if (visible)
			renderWidget(g, mx, my, pt);
	}
	protected abstract void renderWidget(GuiGraphics g, int mx, int my, float pt);
	public void onClick(double mx, double my) { }
	public boolean mouseClicked(double mx, double my, int button) {
		boolean hit = active && button == 0 && isMouseOver(mx, my);
		if (hit)
			onClick(mx, my);
		return hit;
	}
	public boolean isMouseOver(double mx, double my) { return visible && mx >= x && my >= y && mx < x + width && my < y + height; }
	public void setFocused(boolean f) { focused = f; }
	public boolean isFocused() { return focused; }
	public boolean isHoveredOrFocused() { return isHovered || focused; }
	public boolean isActive() { return visible && active; }
	public int getX() { return x; }
	public int getY() { return y; }
	public Component getMessage() { return message; }
	public void setMessage(Component m) { message = m; }
}
