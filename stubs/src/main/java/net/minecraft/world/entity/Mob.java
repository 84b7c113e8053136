// Stand-in (not the real game).
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	private final PathNavigation navigation = new PathNavigation();

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	/**
	 * The game also adds follow range and attack knockback; only living attributes here.
	 */
	public static AttributeSupplier.Builder createMobAttributes() { return createLivingAttributes(); }
	public PathNavigation getNavigation() { return navigation; }
	public boolean removeWhenFarAway(double distanceToClosestPlayer) { return true; }
}
