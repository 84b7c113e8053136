/*
 * Sets the golem's server-side rules: it stays in the world however far away players go.
 * createAttributes builds the base stats that MoxModEntities registers for the golem type.
 */
package net.mcreator.mox.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * No AI goals are named for the golem anywhere in the mod, so it has none.
 */
public class LuckyBlockGolemEntity extends PathfinderMob {
	public LuckyBlockGolemEntity(EntityType<LuckyBlockGolemEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Returning false exempts the golem from distance despawning, whatever distance is passed in.
	 */
	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Starts from the common mob attributes and sets five of them; the builder is built into a
	 * supplier only when the attribute event fires.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 100);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 15);
		// 1 is the top of the knockback resistance range, so attacks do not push the golem back.
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		return builder;
	}
}
