// Stand-in (not the real game).
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT
}
