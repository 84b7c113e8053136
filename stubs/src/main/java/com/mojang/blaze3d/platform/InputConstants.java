// Stand-in (not the real game).
package com.mojang.blaze3d.platform;
public class InputConstants {
	public enum Type {
		KEYSYM;
		public Key getOrCreate(int v) { return new Key(v); }
	}
	public record Key(int getValue) { }
}
