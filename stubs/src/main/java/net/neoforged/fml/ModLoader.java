// Stand-in (not the real game).
package net.neoforged.fml;

import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;
import java.util.regex.*;
import java.util.stream.Stream;
import mezz.jei.api.JeiPlugin;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.*;

public final class ModLoader {
	private static final List<Object> JEI_PLUGINS = new ArrayList<>();
	private static boolean loaded;

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		try {
			load();
		} catch (Exception e) {
			throw e instanceof RuntimeException r ? r : new IllegalStateException(e);
		}
	}

	/** Stand-in: the @JeiPlugin instances. */
	public static synchronized List<Object> jeiPlugins() {
		loadMods();
		return JEI_PLUGINS;
	}

	private static void load() throws Exception {
		Objects.requireNonNull(Blocks.AIR); // vanilla entries first
		Objects.requireNonNull(Items.AIR);
		ClassLoader cl = ModLoader.class.getClassLoader();
		Map<Class<?>, ModContainer> subscribers = new LinkedHashMap<>();
		List<Class<?>> jei = new ArrayList<>();
		for (URL toml : Collections.list(cl.getResources("META-INF/neoforge.mods.toml"))) {
			ModContainer first = null;
			try (var in = toml.openStream()) {
				for (Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), "UTF-8")); m.find();) {
					ModContainer c = new ModContainer(m.group(1), BusBuilder.builder().markerType(IModBusEvent.class).build());
					ModList.get().mods.put(c.getModId(), c);
					first = first == null ? c : first;
				}
			}
			if (toml.getProtocol().equals("jar"))
				FileSystems.newFileSystem(toml.toURI(), Map.of());
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			List<String> names;
			try (Stream<Path> files = Files.walk(root)) {
				names = files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class") && !n.endsWith("-info.class")).sorted().toList();
			}
			for (String name : names) {
				Class<?> cls = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, cl);
				Mod mod = cls.getAnnotation(Mod.class);
				if (mod != null)
					construct(cls, Objects.requireNonNull(ModList.get().mods.get(mod.value()), mod.value()));
				EventBusSubscriber sub = cls.getAnnotation(EventBusSubscriber.class);
				if (sub != null) // Dist.CLIENT ones too: this JVM is client and server
					subscribers.put(cls, ModList.get().mods.getOrDefault(sub.modid(), first));
				if (cls.isAnnotationPresent(JeiPlugin.class))
					jei.add(cls);
			}
		}
		subscribers.forEach(ModLoader::subscribe);
		List<ModContainer> mods = new ArrayList<>(ModList.get().mods.values());
		post(mods, FMLConstructModEvent::new).forEach(ParallelDispatchEvent::runEnqueuedWork);
		Set<ResourceKey<? extends Registry<?>>> keys = new LinkedHashSet<>(List.of(Registries.BLOCK, Registries.ITEM));
		keys.addAll(DeferredRegister.usedRegistryKeys());
		for (ResourceKey<? extends Registry<?>> key : keys)
			post(mods, () -> new RegisterEvent(key));
		post(mods, EntityAttributeCreationEvent::new);
		post(mods, FMLCommonSetupEvent::new).forEach(ParallelDispatchEvent::runEnqueuedWork);
		post(mods, RegisterPayloadHandlersEvent::new);
		post(mods, RegisterCapabilitiesEvent::new);
		post(mods, RegisterMenuScreensEvent::new);
		post(mods, EntityRenderersEvent.RegisterLayerDefinitions::new);
		post(mods, EntityRenderersEvent.RegisterRenderers::new);
		post(mods, RegisterKeyMappingsEvent::new);
		for (Class<?> cls : jei)
			JEI_PLUGINS.add(make(cls.getDeclaredConstructor()));
	}

	private static <E extends Event> List<E> post(List<ModContainer> mods, Supplier<E> event) {
		List<E> posted = new ArrayList<>();
		for (ModContainer mod : mods)
			posted.add(mod.getEventBus().post(event.get()));
		return posted;
	}

	/** The @Mod constructor gets the mod bus for IEventBus parameters and the container for the others. */
	private static void construct(Class<?> cls, ModContainer mod) throws Exception {
		Constructor<?> ctor = cls.getDeclaredConstructors()[0];
		Object[] args = Stream.of(ctor.getParameterTypes()).map(t -> t == IEventBus.class ? mod.getEventBus() : mod).toArray();
		make(ctor, args);
	}

	private static Object make(Constructor<?> ctor, Object... args) throws Exception {
		ctor.setAccessible(true);
		try {
			return ctor.newInstance(args);
		} catch (InvocationTargetException e) {
			throw rethrow(e);
		}
	}

	/** Each static @SubscribeEvent method goes on the mod bus when its event is an IModBusEvent, else on NeoForge.EVENT_BUS. */
	private static void subscribe(Class<?> cls, ModContainer mod) {
		for (Method m : cls.getDeclaredMethods()) {
			SubscribeEvent se = m.getAnnotation(SubscribeEvent.class);
			Class<?>[] p = m.getParameterTypes();
			if (se != null && (!Modifier.isStatic(m.getModifiers()) || p.length != 1 || !Event.class.isAssignableFrom(p[0])))
				throw new IllegalArgumentException("@SubscribeEvent " + m + " must be static with one Event parameter");
			if (se != null)
				listen(IModBusEvent.class.isAssignableFrom(p[0]) ? mod.getEventBus() : NeoForge.EVENT_BUS, se, p[0].asSubclass(Event.class), m);
		}
	}

	private static <T extends Event> void listen(IEventBus bus, SubscribeEvent se, Class<T> type, Method m) {
		m.setAccessible(true);
		bus.addListener(se.priority(), se.receiveCanceled(), type, event -> {
			try {
				m.invoke(null, event);
			} catch (ReflectiveOperationException e) {
				throw rethrow(e);
			}
		});
	}

	private static RuntimeException rethrow(ReflectiveOperationException e) {
		Throwable t = e instanceof InvocationTargetException i ? i.getCause() : e;
		if (t instanceof Error err)
			throw err;
		return t instanceof RuntimeException r ? r : new IllegalStateException(t);
	}
}
