// Stand-in (not the real game).
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.GuiGraphics;
public interface Renderable {
	void render(GuiGraphics g, int mx, int my, float pt);
}
