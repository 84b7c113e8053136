// Stand-in (not the real game).
package net.minecraft.client;
import java.util.*;
import com.mojang.blaze3d.platform.InputConstants;
public class KeyMapping {
	public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name, category;
	private final InputConstants.Key key;
	private boolean down;
	private int clickCount;
	public KeyMapping(String name, int keysym, String category) { this(name, InputConstants.Type.KEYSYM, keysym, category); }
	public KeyMapping(String name, InputConstants.Type type, int code, String category) {
		this.name = name;
		key = type.getOrCreate(code);
		this.category = category;
		ALL.put(name, this);
	}
	public static void set(InputConstants.Key key, boolean down) {
		for (KeyMapping m : List.copyOf(ALL.values()))
			if (m.key == key)
				m.setDown(down);
	}
	public static void click(InputConstants.Key key) {
		for (KeyMapping m : ALL.values())
			m.clickCount += m.key == key ? 1 : 0;
	}
	public void setDown(boolean down) { this.down = down; }
	public boolean isDown() { return down; }
	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
	public String getName() { return name; }
	public String getCategory() { return category; }
	public InputConstants.Key getKey() { return key; }
}
