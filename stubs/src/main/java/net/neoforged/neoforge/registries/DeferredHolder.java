// Stand-in (not the real game).
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	protected final ResourceKey<R> key;

	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

	@SuppressWarnings("unchecked")
	public T get() { return (T) DeferredRegister.registryOf(ResourceKey.<R>createRegistryKey(key.registry())).get(key); }

	public ResourceLocation getId() { return key.location(); }
}
