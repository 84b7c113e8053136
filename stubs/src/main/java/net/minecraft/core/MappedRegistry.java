// Stand-in (not the real game).
package net.minecraft.core;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final ResourceLocation defaultId;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private final Map<TagKey<T>, HolderSet.Named<T>> tags = new HashMap<>();
	private final Map<T, List<TagKey<T>>> pending = new IdentityHashMap<>();
	/** defaultId (nullable): answered for unknown ids, like the real DefaultedRegistry. */
	public MappedRegistry(ResourceKey<? extends Registry<T>> key, ResourceLocation defaultId) {
		this.key = key;
		this.defaultId = defaultId;
	}
	/**
	 * A repeated id or value replaces the old entry here; the game's registry throws, and also
	 * throws once frozen.
	 */
	public synchronized Holder.Reference<T> register(ResourceKey<T> id, T value) {
		Holder.Reference<T> ref = new Holder.Reference<>(id, value);
		byId.put(id.location(), ref);
		byValue.put(value, ref);
		for (TagKey<T> tag : pending.getOrDefault(value, List.of()))
			addToTag(tag, value);
		return ref;
	}
	/** Stand-in for data-pack tags: puts a value into a tag (now, or when it gets registered). */
	public synchronized void addToTag(TagKey<T> tag, T value) {
		Holder.Reference<T> ref = byValue.get(value);
		if (ref == null)
			pending.computeIfAbsent(value, v -> new ArrayList<>()).add(tag);
		else if (ref.tags.add(tag))
			getOrCreateTag(tag).contents().add(ref);
	}
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public synchronized Stream<Holder.Reference<T>> holders() { return List.copyOf(byId.values()).stream(); }
	public Optional<Holder.Reference<T>> getHolder(ResourceLocation id) { return Optional.ofNullable(byId.get(id)); }
	public T get(ResourceLocation id) {
		Holder.Reference<T> r = byId.getOrDefault(id, byId.get(defaultId));
		return r == null ? null : r.value();
	}
	public Holder<T> wrapAsHolder(T value) { return byValue.containsKey(value) ? byValue.get(value) : Holder.direct(value); }
	public synchronized HolderSet.Named<T> getOrCreateTag(TagKey<T> tag) { return tags.computeIfAbsent(tag, HolderSet.Named::new); }
}
