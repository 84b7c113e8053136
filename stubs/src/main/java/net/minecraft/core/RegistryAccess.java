// Stand-in (not the real game).
package net.minecraft.core;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public interface RegistryAccess extends HolderLookup.Provider {
	/** Stand-in: answers every registry the stand-in has. */
	Frozen EMPTY = new Frozen() {
	};
	/**
	 * Every access here reads one shared global table; the game's accesses each hold their own
	 * registries.
	 */
	default <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key) { return Optional.ofNullable(BuiltInRegistries.<E>byKey(key)); }
	default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) { return this.<E>registry(key).orElseThrow(); }
	default <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) { return this.<T>registry(key).map(Registry::asLookup); }
	interface Frozen extends RegistryAccess {
	}
}
