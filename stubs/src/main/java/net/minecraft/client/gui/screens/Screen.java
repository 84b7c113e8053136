// Stand-in (not the real game).
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;
public abstract class Screen implements Renderable {
	protected final Component title;
	private final List<GuiEventListener> children = new ArrayList<>();
	private final List<Renderable> renderables = new ArrayList<>();
	private GuiEventListener focused;
	protected Minecraft minecraft;
	protected Font font;
	public int width, height;
	protected Screen(Component title) { this.title = title; }
	public Component getTitle() { return title; }
	public final void init(Minecraft mc, int w, int h) {
		minecraft = mc;
		font = mc.font;
		width = w;
		height = h;
		rebuildWidgets();
	}
	public void resize(Minecraft mc, int w, int h) {
		width = w;
		height = h;
		rebuildWidgets();
	}
	protected void rebuildWidgets() {
		children.clear();
		renderables.clear();
		focused = null;
		init();
	}
	protected void init() { }
	public List<? extends GuiEventListener> children() { return children; }
	protected <T extends GuiEventListener & Renderable> T addRenderableWidget(T w) {
		renderables.add(w);
		return addWidget(w);
	}
	protected <T extends GuiEventListener> T addWidget(T w) {
		children.add(w);
		return w;
	}
	public void render(GuiGraphics g, int mx, int my, float pt) {
		renderBackground(g, mx, my, pt);
		for (Renderable r : renderables)
			r.render(g, mx, my, pt);
	}
	public void renderBackground(GuiGraphics g, int mx, int my, float pt) { g.fill(0, 0, width, height, 0xC0101010); }
	public GuiEventListener getFocused() { return focused; }
	public void setFocused(GuiEventListener l) {
		if (focused != null)
			focused.setFocused(false);
		if (l != null)
			l.setFocused(true);
		focused = l;
	}
	public boolean mouseClicked(double mx, double my, int button) {
		for (GuiEventListener c : List.copyOf(children))
			if (c.mouseClicked(mx, my, button)) {
				setFocused(c);
				return true;
			}
		return false;
	}
	public boolean keyPressed(int key, int scanCode, int mods) {
		if (key != 256)
			return focused != null && focused.keyPressed(key, scanCode, mods);
		onClose();
		return true;
	}
	public boolean charTyped(char c, int mods) { return focused != null && focused.charTyped(c, mods); }
	public void onClose() { minecraft.setScreen(null); }
	public void tick() { }
	public void removed() { }
}
