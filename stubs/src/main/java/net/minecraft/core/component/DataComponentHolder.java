// Stand-in (not the real game).
package net.minecraft.core.component;

import javax.annotation.Nullable;

public interface DataComponentHolder {
	DataComponentMap getComponents();
	@Nullable
	default <T> T get(DataComponentType<? extends T> type) { return getComponents().get(type); }
	default <T> T getOrDefault(DataComponentType<? extends T> type, T def) { return getComponents().getOrDefault(type, def); }
	default boolean has(DataComponentType<?> type) { return getComponents().has(type); }
}
