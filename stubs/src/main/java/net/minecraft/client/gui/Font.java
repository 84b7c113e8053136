// Stand-in (not the real game).
package net.minecraft.client.gui;
import net.minecraft.network.chat.Component;
public class Font {
	public final int lineHeight = 9;
	public int width(String text) { return text.length() * 6 - (int) text.chars().filter(c -> c == ' ').count() * 2; }
	public int width(Component text) { return width(text.getString()); }
}
