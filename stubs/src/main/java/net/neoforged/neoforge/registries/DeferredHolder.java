// Stand-in (not the real game).
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	protected final ResourceKey<R> key;
	private T value;

	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

	@SuppressWarnings("unchecked")
	public T get() {
		if (value != null)
			return value;
		Registry<R> registry = DeferredRegister.registryOf(ResourceKey.createRegistryKey(key.registry()));
		if (registry == null || !registry.containsKey(key))
			throw new NullPointerException("Trying to access unbound value: " + key);
		return value = (T) registry.get(key);
	}

	public R value() { return get(); }

	public ResourceLocation getId() { return key.location(); }

	public ResourceKey<R> getKey() { return key; }
}
