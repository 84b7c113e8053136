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
	protected Minecraft minecraft;
	protected Font font;
	public int width, height;
	protected Screen(Component title) { this.title = title; }
	public final void init(Minecraft mc, int w, int h) {
		minecraft = mc;
		font = mc.font;
		rebuild(w, h);
	}
	public void resize(Minecraft mc, int w, int h) { rebuild(w, h); }
	private void rebuild(int w, int h) {
		width = w;
		height = h;
		children.clear();
		renderables.clear();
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
	/**
	 * Escape always closes and other keys go nowhere; the game's Screen asks shouldCloseOnEsc
	 * first, passes keys to the focused child and moves focus with Tab.
	 */
	public boolean keyPressed(int key, int scanCode, int mods) {
		if (key == 256)
			onClose();
		return key == 256;
	}
	public void onClose() { minecraft.setScreen(null); }
}
