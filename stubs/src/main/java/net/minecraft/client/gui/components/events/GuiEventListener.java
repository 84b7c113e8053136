// Stand-in (not the real game).
package net.minecraft.client.gui.components.events;
public interface GuiEventListener {
	default boolean keyPressed(int key, int scanCode, int mods) { return false; }
}
