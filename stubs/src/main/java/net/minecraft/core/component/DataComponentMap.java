// Stand-in (not the real game).
package net.minecraft.core.component;

import java.util.*;
import javax.annotation.Nullable;

public interface DataComponentMap {
	DataComponentMap EMPTY = builder().build();

	@Nullable
	<T> T get(DataComponentType<? extends T> type);
	default <T> T getOrDefault(DataComponentType<? extends T> type, T def) { T v = get(type); return v != null ? v : def; }
	default boolean has(DataComponentType<?> type) { return get(type) != null; }
	static Builder builder() { return new Builder(); }

	class Builder {
		final Map<DataComponentType<?>, Object> map = new HashMap<>();

		public <T> Builder set(DataComponentType<T> type, @Nullable T value) { map.put(type, value); return this; }

		@SuppressWarnings("unchecked")
		public DataComponentMap build() {
			Map<DataComponentType<?>, Object> m = new HashMap<>(map);
			return new DataComponentMap() {
				public <T> T get(DataComponentType<? extends T> type) { return (T) m.get(type); }
			};
		}
	}
}
