// Stand-in (not the real game).
package com.mojang.blaze3d.platform;
import java.util.*;
public class InputConstants {
	public static final Key UNKNOWN = Type.KEYSYM.getOrCreate(-1);
	public static Key getKey(int keysym, int scancode) { return keysym == -1 ? Type.SCANCODE.getOrCreate(scancode) : Type.KEYSYM.getOrCreate(keysym); }
	public enum Type {
		KEYSYM, SCANCODE, MOUSE;
		private final Map<Integer, Key> keys = new HashMap<>();
		public Key getOrCreate(int v) { return keys.computeIfAbsent(v, k -> new Key(this, k)); }
	}
	public record Key(Type getType, int getValue) {
		public String getName() { return "key." + getType.name().toLowerCase() + "." + getValue; }
	}
}
