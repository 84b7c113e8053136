// Stand-in (not the real game).
package net.minecraft.client.gui.components;
import net.minecraft.resources.ResourceLocation;
public record WidgetSprites(ResourceLocation enabled, ResourceLocation disabled, ResourceLocation enabledFocused, ResourceLocation disabledFocused) {
	public WidgetSprites(ResourceLocation enabled, ResourceLocation enabledFocused) { this(enabled, enabled, enabledFocused, enabledFocused); }
	public ResourceLocation get(boolean on, boolean focused) { return on ? focused ? enabledFocused : enabled : focused ? disabledFocused : disabled; }
}
