// Stand-in (not the real game).
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	private int age;
	private boolean unlimited;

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
	// nothing picks items up here
	public void setPickUpDelay(int ticks) {}
	public void setUnlimitedLifetime() { unlimited = true; }

	/** Despawns after 6000 ticks unless unlimited. */
	public void tick() {
		// This tick applies no gravity and merges no stacks itself, both of which the game's item
		// entity does.
		super.tick();
		if (item.isEmpty() || !unlimited && ++age >= 6000)
			discard();
	}
}
