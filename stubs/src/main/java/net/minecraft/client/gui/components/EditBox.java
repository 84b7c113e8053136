// Stand-in (not the real game).
package net.minecraft.client.gui.components;
import java.util.function.Consumer;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;
public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private Consumer<String> responder = v -> { };
	public EditBox(Font font, int x, int y, int w, int h, Component message) {
		super(x, y, w, h, message);
		this.font = font;
	}
	public void setResponder(Consumer<String> r) { responder = r; }
	public String getValue() { return value; }
	public void setMaxLength(int n) { maxLength = n; }
	public void setValue(String text) { responder.accept(value = text.length() > maxLength ? text.substring(0, maxLength) : text); }
	/** Types text at the end, dropping control characters. */
	public void insertText(String text) { setValue(value + text.replaceAll("[\\x00-\\x1f\\x7f\u00a7]", "")); }
	/**
	 * Handles only backspace, at the end; the game's box also handles delete, arrows, home, end
	 * and clipboard keys at the cursor.
	 */
	public boolean keyPressed(int key, int scanCode, int mods) {
		boolean del = isFocused() && key == 259 && !value.isEmpty();
		if (del)
			setValue(value.substring(0, value.length() - 1));
		return del;
	}
	protected void renderWidget(GuiGraphics g, int mx, int my, float pt) {
		g.fill(getX(), getY(), getX() + width, getY() + height, 0xFF000000);
		g.drawString(font, value, getX() + 4, getY() + (height - 8) / 2, 0xE0E0E0, true);
	}
}
