// Stand-in (not the real game).
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	private int age, pickupDelay;
	private boolean unlimited;
	private Entity thrower;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		item = stack;
	}

	public ItemStack getItem() { return item; }
	public void setItem(ItemStack stack) { item = stack; }
	public void setPickUpDelay(int ticks) { pickupDelay = ticks; }
	public void setDefaultPickUpDelay() { pickupDelay = 10; }
	public boolean hasPickUpDelay() { return pickupDelay > 0; }
	public void setUnlimitedLifetime() { unlimited = true; }
	public void setThrower(Entity thrower) { this.thrower = thrower; }
	public Entity getOwner() { return thrower; }

	/** The pick-up delay counts down; the item despawns after 6000 ticks unless unlimited. */
	public void tick() {
		tickCount++;
		if (pickupDelay > 0)
			pickupDelay--;
		if (item.isEmpty() || !unlimited && ++age >= 6000)
			discard();
	}
}
