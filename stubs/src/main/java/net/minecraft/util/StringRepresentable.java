// Stand-in (not the real game).
package net.minecraft.util;
public interface StringRepresentable {
	String getSerializedName();
}
