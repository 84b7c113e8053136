// Stand-in (not the real game).
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Entity {
	private final EntityType<?> type;
	protected UUID uuid = UUID.randomUUID();
	private final Level level;
	private Vec3 position = Vec3.ZERO;
	private float xRot, yRot;
	private boolean removed, shiftKeyDown;
	public int tickCount;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() { return type; }
	public UUID getUUID() { return uuid; }
	public Level level() { return level; }
	public MinecraftServer getServer() { return level.getServer(); }
	public Vec3 position() { return position; }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public void moveTo(Vec3 pos) { position = pos; }
	public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
	public BlockPos blockPosition() { return BlockPos.containing(getX(), getY(), getZ()); }
	public float getXRot() { return xRot; }
	public void setXRot(float xRot) { this.xRot = Math.max(-90, Math.min(90, xRot)); }
	public float getYRot() { return yRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public Vec2 getRotationVector() { return new Vec2(xRot, yRot); }
	public Direction getDirection() { return Direction.fromYRot(yRot); }
	public float getEyeHeight() { return type.getHeight() * 0.85F; }
	/**
	 * partialTick is ignored; the game blends the previous and current position by it.
	 */
	public Vec3 getEyePosition(float partialTick) { return position.add(0, getEyeHeight(), 0); }
	// no motion is simulated
	public void setDeltaMovement(double x, double y, double z) {}
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }
	public void tick() { tickCount++; }
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
	public boolean hurt(DamageSource source, float amount) { return false; }
	public Component getName() { return type.getDescription(); }
	public Component getDisplayName() { return getName(); }
	public double distanceToSqr(double x, double y, double z) { return position.distanceToSqr(new Vec3(x, y, z)); }

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}

	/**
	 * partialTick is ignored too: the current rotation is used, not one blended with the previous
	 * tick's.
	 */
	public Vec3 getViewVector(float partialTick) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public AABB getBoundingBox() {
		double w = type.getWidth() / 2;
		return new AABB(getX() - w, getY(), getZ() - w, getX() + w, getY() + type.getHeight(), getZ() + w);
	}
}
