// Stand-in (not the real game).
package net.minecraft.client.gui.components;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
public class Button extends AbstractWidget {
	protected final OnPress onPress;
	protected Button(int x, int y, int w, int h, Component message, OnPress onPress) {
		super(x, y, w, h, message);
		this.onPress = onPress;
	}
	public static Builder builder(Component message, OnPress onPress) { return new Builder(message, onPress); }
	public void onPress() { onPress.onPress(this); }
	protected void renderWidget(GuiGraphics g, int mx, int my, float pt) {
		g.fill(getX(), getY(), getX() + width, getY() + height, isHoveredOrFocused() ? 0xFFA0A0A0 : 0xFF6F6F6F);
		g.drawString(Minecraft.getInstance().font, getMessage(), getX() + 4, getY() + (height - 8) / 2, -1, true);
	}
	public interface OnPress {
		void onPress(Button b);
	}
	public record Builder(Component message, OnPress onPress, int[] b) {
		/**
		 * Without bounds the button is 0 by 0 at the origin; the game's builder defaults to 150 by
		 * 20.
		 */
		Builder(Component message, OnPress onPress) { this(message, onPress, new int[4]); }
		public Builder bounds(int x, int y, int w, int h) { return new Builder(message, onPress, new int[] { x, y, w, h }); }
		public Button build() { return new Button(b[0], b[1], b[2], b[3], message, onPress); }
	}
}
