// Stand-in (not the real game).
package net.minecraft.client;
import java.util.*;
import com.mojang.blaze3d.platform.InputConstants;
public class KeyMapping {
	public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private final InputConstants.Key key;
	private boolean down;
	private int clickCount;
	/**
	 * Unlike the game's constructor, this one never puts the mapping into ALL and ignores the
	 * category.
	 */
	public KeyMapping(String name, int keysym, String category) {
		this.name = name;
		key = InputConstants.Type.KEYSYM.getOrCreate(keysym);
	}
	/** A press also counts a click, as the game's keyboard handler does. */
	public static void set(InputConstants.Key key, boolean down) {
		for (KeyMapping m : ALL.values())
			if (m.key.equals(key)) {
				m.setDown(down);
				m.clickCount += down ? 1 : 0;
			}
	}
	public void setDown(boolean down) { this.down = down; }
	public boolean isDown() { return down; }
	public boolean consumeClick() { return clickCount > 0 && clickCount-- > 0; }
	public String getName() { return name; }
}
