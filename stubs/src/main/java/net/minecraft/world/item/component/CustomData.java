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
	public static CustomData of(CompoundTag tag) { return new CustomData(tag.copy()); }
	public static void update(DataComponentType<CustomData> type, ItemStack stack, Consumer<CompoundTag> f) { set(type, stack, stack.getOrDefault(type, EMPTY).update(f).tag); }
	public static void set(DataComponentType<CustomData> type, ItemStack stack, CompoundTag tag) { if (tag.isEmpty()) stack.remove(type); else stack.set(type, of(tag)); }
	public CustomData update(Consumer<CompoundTag> f) { CompoundTag t = tag.copy(); f.accept(t); return new CustomData(t); }
	public boolean contains(String key) { return tag.contains(key); }
	public boolean isEmpty() { return tag.isEmpty(); }
	public CompoundTag copyTag() { return tag.copy(); }
	@Deprecated
	public CompoundTag getUnsafe() { return tag; }
	public boolean equals(Object o) { return o instanceof CustomData d && tag.equals(d.tag); }
	public int hashCode() { return tag.hashCode(); }
}
