// Stand-in (not the real game).
package net.minecraft.world.flag;

public final class FeatureFlagSet {
	public static FeatureFlagSet of() {
		return FeatureFlags.DEFAULT_FLAGS;
	}
}
