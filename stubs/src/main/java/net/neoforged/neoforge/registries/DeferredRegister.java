// Stand-in (not the real game).
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private static final Set<ResourceKey<? extends Registry<?>>> USED = new LinkedHashSet<>();
	private final ResourceKey<? extends Registry<T>> key;
	private final String namespace;
	private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean done;

	protected DeferredRegister(ResourceKey<? extends Registry<T>> key, String namespace) {
		this.key = key;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry.key(), namespace); }

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) { return new DeferredRegister<>(key, namespace); }

	public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }

	public static Items createItems(String namespace) { return new Items(namespace); }

	/** Stand-in: the registry with that key. */
	public static <T> Registry<T> registryOf(ResourceKey<? extends Registry<T>> key) {
		Objects.requireNonNull(NeoForgeRegistries.ATTACHMENT_TYPES);
		return BuiltInRegistries.byKey(key);
	}

	/** Stand-in: the registries that registers on a bus fill, in first-use order. */
	public static synchronized List<ResourceKey<? extends Registry<?>>> usedRegistryKeys() { return new ArrayList<>(USED); }

	@SuppressWarnings("unchecked")
	public <I extends T> DeferredHolder<T, I> register(String name, Function<ResourceLocation, ? extends I> func) {
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
		if (done || entries.keySet().stream().anyMatch(h -> h.getId().equals(id)))
			throw new IllegalStateException("Cannot register " + id + ": duplicate or after RegisterEvent");
		DeferredHolder<T, I> holder = (DeferredHolder<T, I>) ((Object) key == Registries.BLOCK ? new DeferredBlock<>(id) : (Object) key == Registries.ITEM ? new DeferredItem<>(id) : new DeferredHolder<>(ResourceKey.create(key, id)));
		entries.put(holder, () -> func.apply(id));
		return holder;
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) { return register(name, id -> sup.get()); }

	public void register(IEventBus bus) {
		synchronized (DeferredRegister.class) {
			USED.add(key);
		}
		bus.addListener(RegisterEvent.class, event -> {
			if (event.getRegistryKey() == key && !done) {
				done = true;
				entries.forEach((holder, sup) -> event.register(key, holder.getId(), sup::get));
			}
		});
	}

	public static class Blocks extends DeferredRegister<Block> {
		protected Blocks(String namespace) { super(Registries.BLOCK, namespace); }

		@Override
		public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> sup) { return (DeferredBlock<B>) super.register(name, sup); }
	}

	public static class Items extends DeferredRegister<Item> {
		protected Items(String namespace) { super(Registries.ITEM, namespace); }

		@Override
		public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> sup) { return (DeferredItem<I>) super.register(name, sup); }
	}
}
