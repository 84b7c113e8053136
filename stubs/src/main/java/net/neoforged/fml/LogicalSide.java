// Stand-in (not the real game).
package net.neoforged.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() { return this == SERVER; }
}
