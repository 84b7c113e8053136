// Stand-in (not the real game).
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public interface HolderLookup<T> {
	Optional<Holder.Reference<T>> get(ResourceKey<T> key);
	interface RegistryLookup<T> extends HolderLookup<T> {
	}
	interface Provider {
		<T> Optional<RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key);
		/**
		 * Missing registries throw NoSuchElementException here, not the game's
		 * IllegalStateException.
		 */
		default <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) { return this.<T>lookup(key).orElseThrow(); }
	}
}
