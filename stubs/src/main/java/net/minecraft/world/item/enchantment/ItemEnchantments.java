// Stand-in (not the real game).
package net.minecraft.world.item.enchantment;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.Holder;

public final class ItemEnchantments {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());
	final Map<Holder<Enchantment>, Integer> levels;

	ItemEnchantments(Map<Holder<Enchantment>, Integer> levels) { this.levels = Collections.unmodifiableMap(levels); }
	public int getLevel(Holder<Enchantment> e) { return levels.getOrDefault(e, 0); }
	public Set<Holder<Enchantment>> keySet() { return levels.keySet(); }
	public Set<Map.Entry<Holder<Enchantment>, Integer>> entrySet() { return levels.entrySet(); }
	public boolean isEmpty() { return levels.isEmpty(); }
	public boolean equals(Object o) { return o instanceof ItemEnchantments e && levels.equals(e.levels); }
	public int hashCode() { return levels.hashCode(); }

	public static class Mutable {
		private final Map<Holder<Enchantment>, Integer> levels;

		public Mutable(ItemEnchantments from) { levels = new LinkedHashMap<>(from.levels); }
		public void set(Holder<Enchantment> e, int level) { if (level <= 0) levels.remove(e); else levels.put(e, Math.min(level, 255)); }
		public void upgrade(Holder<Enchantment> e, int level) { if (level > 0) levels.merge(e, Math.min(level, 255), Math::max); }
		public void removeIf(Predicate<Holder<Enchantment>> test) { levels.keySet().removeIf(test); }
		public ItemEnchantments toImmutable() { return levels.isEmpty() ? EMPTY : new ItemEnchantments(new LinkedHashMap<>(levels)); }
	}
}
