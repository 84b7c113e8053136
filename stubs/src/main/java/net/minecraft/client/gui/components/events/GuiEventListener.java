// Stand-in (not the real game).
package net.minecraft.client.gui.components.events;
public interface GuiEventListener {
	default boolean mouseClicked(double mx, double my, int button) { return false; }
	default boolean keyPressed(int key, int scanCode, int mods) { return false; }
	default boolean charTyped(char c, int mods) { return false; }
	void setFocused(boolean focused);
	boolean isFocused();
}
