// Stand-in (not the real game).
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).isEmpty()) {
				CompoundTag t = new CompoundTag();
				t.putByte("Slot", (byte) i);
				list.add(items.get(i).save(registries, t));
			}
		tag.put("Items", list);
		return tag;
	}

	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		ListTag list = tag.getList("Items", Tag.TAG_COMPOUND);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag t = list.getCompound(i);
			// Slot is read signed and unchecked; the game masks it to 0-255 and skips out-of-range
			// slots.
			ItemStack.parse(registries, t).ifPresent(s -> items.set(t.getByte("Slot"), s));
		}
	}
}
