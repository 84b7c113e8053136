// Stand-in (not the real game).
package net.minecraft.client.gui.components;
import net.minecraft.resources.ResourceLocation;
public record WidgetSprites(ResourceLocation enabled, ResourceLocation enabledFocused) {
	/**
	 * The on flag is ignored here; the game's record also picks disabled sprites.
	 */
	public ResourceLocation get(boolean on, boolean focused) { return focused ? enabledFocused : enabled; }
}
