// Stand-in (not the real game).
package net.minecraft.core.component;

import java.util.*;
import javax.annotation.Nullable;

@SuppressWarnings("unchecked")
public final class PatchedDataComponentMap implements DataComponentMap {
	private final DataComponentMap prototype;
	private final Map<DataComponentType<?>, Optional<?>> patch;

	public PatchedDataComponentMap(DataComponentMap prototype) { this(prototype, new HashMap<>()); }
	private PatchedDataComponentMap(DataComponentMap prototype, Map<DataComponentType<?>, Optional<?>> patch) { this.prototype = prototype; this.patch = patch; }
	public <T> T get(DataComponentType<? extends T> type) { Optional<?> p = patch.get(type); return p != null ? (T) p.orElse(null) : prototype.get(type); }
	public Map<DataComponentType<?>, Optional<?>> patch() { return patch; }
	public PatchedDataComponentMap copy() { return new PatchedDataComponentMap(prototype, new HashMap<>(patch)); }
	public boolean equals(Object o) { return o instanceof PatchedDataComponentMap m && prototype == m.prototype && patch.equals(m.patch); }
	public int hashCode() { return patch.hashCode(); }

	@Nullable
	public <T> T set(DataComponentType<? super T> type, @Nullable T value) {
		T old = (T) get(type);
		if (Objects.equals(value, prototype.get(type)))
			patch.remove(type);
		else
			patch.put(type, Optional.ofNullable(value));
		return old;
	}

	@Nullable
	public <T> T remove(DataComponentType<? extends T> type) { return (T) set((DataComponentType<Object>) type, null); }
}
