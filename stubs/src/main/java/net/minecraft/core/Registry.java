// Stand-in (not the real game).
package net.minecraft.core;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();
	Stream<Holder.Reference<T>> holders();
	Optional<Holder.Reference<T>> getHolder(ResourceLocation id);
	Holder<T> wrapAsHolder(T value);
	HolderSet.Named<T> getOrCreateTag(TagKey<T> tag);
	T get(ResourceLocation id);
	default T get(ResourceKey<T> key) { return get(key.location()); }
	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) { return getHolder(key.location()).orElseThrow(); }
	default ResourceLocation getKey(T value) { return wrapAsHolder(value).unwrapKey().map(ResourceKey::location).orElse(null); }
	default boolean containsKey(ResourceLocation id) { return getHolder(id).isPresent(); }
	default Set<ResourceLocation> keySet() { return holders().map(h -> h.key().location()).collect(Collectors.toCollection(LinkedHashSet::new)); }
	default Set<Map.Entry<ResourceKey<T>, T>> entrySet() { return holders().map(h -> Map.entry(h.key(), h.value())).collect(Collectors.toCollection(LinkedHashSet::new)); }
	default Stream<T> stream() { return holders().map(Holder::value); }
	default Iterator<T> iterator() { return stream().iterator(); }
	default HolderLookup.RegistryLookup<T> asLookup() { return k -> getHolder(k.location()); }
	static <T> T register(Registry<? super T> registry, String name, T value) { return register(registry, ResourceLocation.parse(name), value); }
	static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) { return register(registry, ResourceKey.create(registry.key(), id), value); }
	static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		((MappedRegistry<V>) registry).register(key, value);
		return value;
	}
	static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) { return ((MappedRegistry<T>) registry).register(ResourceKey.create(registry.key(), id), value); }
}
