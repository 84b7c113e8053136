// Stand-in (not the real game).
package net.minecraft.core;
public interface Position {
	double x();
	double y();
	double z();
}
