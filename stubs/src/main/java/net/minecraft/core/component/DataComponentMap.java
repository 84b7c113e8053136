// Stand-in (not the real game).
package net.minecraft.core.component;

import java.util.*;
import javax.annotation.Nullable;

public interface DataComponentMap {
	DataComponentMap EMPTY = builder().build();

	@Nullable
	<T> T get(DataComponentType<? extends T> type);
	Set<DataComponentType<?>> keySet();
	default <T> T getOrDefault(DataComponentType<? extends T> type, T def) { T v = get(type); return v != null ? v : def; }
	default boolean has(DataComponentType<?> type) { return get(type) != null; }
	default int size() { return keySet().size(); }
	default boolean isEmpty() { return size() == 0; }
	static Builder builder() { return new Builder(); }

	class Builder {
		final Map<DataComponentType<?>, Object> map = new LinkedHashMap<>();

		public <T> Builder set(DataComponentType<T> type, @Nullable T value) { if (value == null) map.remove(type); else map.put(type, value); return this; }

		@SuppressWarnings("unchecked")
		public DataComponentMap build() {
			Map<DataComponentType<?>, Object> m = new LinkedHashMap<>(map);
			return new DataComponentMap() {
				public <T> T get(DataComponentType<? extends T> type) { return (T) m.get(type); }
				public Set<DataComponentType<?>> keySet() { return m.keySet(); }
			};
		}
	}
}
