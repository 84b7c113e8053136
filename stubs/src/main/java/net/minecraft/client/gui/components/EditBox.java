// Stand-in (not the real game).
package net.minecraft.client.gui.components;
import java.util.function.Consumer;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;
public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "", suggestion;
	private int maxLength = 32, cursor;
	private Consumer<String> responder;
	public EditBox(Font font, int x, int y, int w, int h, Component message) {
		super(x, y, w, h, message);
		this.font = font;
	}
	public void setResponder(Consumer<String> r) { responder = r; }
	public void setSuggestion(String s) { suggestion = s; }
	public String getValue() { return value; }
	public void setMaxLength(int n) {
		maxLength = n;
		if (value.length() > n)
			setValue(value);
	}
	public void setValue(String text) {
		String v = text.length() > maxLength ? text.substring(0, maxLength) : text;
		change(v, v.length());
	}
	/** Types text at the cursor, dropping control characters and what does not fit. */
	public void insertText(String text) {
		String add = text.replaceAll("[\\x00-\\x1f\\x7f\u00a7]", "");
		add = add.substring(0, Math.max(0, Math.min(add.length(), maxLength - value.length())));
		change(value.substring(0, cursor) + add + value.substring(cursor), cursor + add.length());
	}
	private void change(String v, int c) {
		value = v;
		cursor = c;
		if (responder != null)
			responder.accept(v);
	}
	public boolean keyPressed(int key, int scanCode, int mods) {
		if (!visible || !isFocused())
			return false;
		if (key == 259 && cursor > 0)
			change(value.substring(0, cursor - 1) + value.substring(cursor), cursor - 1);
		else if (key == 261 && cursor < value.length())
			change(value.substring(0, cursor) + value.substring(cursor + 1), cursor);
		else if (key == 262 || key == 263)
			cursor = Math.max(0, Math.min(value.length(), cursor + (key == 262 ? 1 : -1)));
		return key == 259 || key == 261 || key == 262 || key == 263;
	}
	public boolean charTyped(char c, int mods) {
		boolean ok = visible && isFocused() && c >= ' ' && c != 127 && c != '\u00a7';
		if (ok)
			insertText(String.valueOf(c));
		return ok;
	}
	public boolean mouseClicked(double mx, double my, int button) {
		setFocused(isMouseOver(mx, my));
		return isFocused();
	}
	protected void renderWidget(GuiGraphics g, int mx, int my, float pt) {
		g.fill(getX() - 1, getY() - 1, getX() + width + 1, getY() + height + 1, isFocused() ? -1 : 0xFFA0A0A0);
		g.fill(getX(), getY(), getX() + width, getY() + height, 0xFF000000);
		int end = g.drawString(font, value, getX() + 4, getY() + (height - 8) / 2, 0xE0E0E0);
		if (suggestion != null && cursor == value.length())
			g.drawString(font, suggestion, end - 1, getY() + (height - 8) / 2, 0xFF808080);
	}
}
