// Stand-in (not the real game).
package net.neoforged.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
