// Stand-in (not the real game).
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
public class ImageButton extends Button {
	protected final WidgetSprites sprites;
	public ImageButton(int x, int y, int w, int h, WidgetSprites sprites, Button.OnPress onPress) { this(x, y, w, h, sprites, onPress, Component.empty()); }
	public ImageButton(int x, int y, int w, int h, WidgetSprites sprites, Button.OnPress onPress, Component message) {
		super(x, y, w, h, message, onPress);
		this.sprites = sprites;
	}
	public void renderWidget(GuiGraphics g, int mx, int my, float pt) { g.blitSprite(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), width, height); }
}
