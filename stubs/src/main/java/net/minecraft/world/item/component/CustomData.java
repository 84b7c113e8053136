// Stand-in (not the real game).
package net.minecraft.world.item.component;

import java.util.function.Consumer;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public final class CustomData {
	public static final CustomData EMPTY = new CustomData(new CompoundTag());
	private final CompoundTag tag;

	private CustomData(CompoundTag tag) { this.tag = tag; }
	public CompoundTag copyTag() { return tag.copy(); }
	public boolean equals(Object o) { return o instanceof CustomData d && tag.equals(d.tag); }
	public int hashCode() { return tag.hashCode(); }

	public static void update(DataComponentType<CustomData> type, ItemStack stack, Consumer<CompoundTag> f) {
		CompoundTag t = stack.getOrDefault(type, EMPTY).copyTag();
		f.accept(t);
		if (t.isEmpty())
			stack.remove(type);
		else
			stack.set(type, new CustomData(t));
	}
}
