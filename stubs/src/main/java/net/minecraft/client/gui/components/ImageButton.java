// Stand-in (not the real game).
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.Component;
public class ImageButton extends Button {
	protected final WidgetSprites sprites;
	public ImageButton(int x, int y, int w, int h, WidgetSprites sprites, Button.OnPress onPress) {
		super(x, y, w, h, Component.empty(), onPress);
		this.sprites = sprites;
	}
}
