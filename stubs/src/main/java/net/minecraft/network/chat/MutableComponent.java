// Stand-in (not the real game): a literal text or a translation key.
package net.minecraft.network.chat;
import net.minecraft.locale.Language;
public class MutableComponent implements Component {
	private final String text, key;
	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}
	public String getString() { return text != null ? text : Language.getInstance().getOrDefault(key); }
	public String toString() { return getString(); }
}
