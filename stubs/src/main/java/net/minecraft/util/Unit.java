// Stand-in (not the real game).
package net.minecraft.util;
public enum Unit {
	INSTANCE
}
