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

/**
 * Reads each META-INF/neoforge.mods.toml on the class path, builds the mods from it, and then
 * fires the lifecycle events one after another on the calling thread, while NeoForge dispatches
 * its parallel events to mods across threads.
 */
public final class ModLoader {
	private static final List<Object> JEI_PLUGINS = new ArrayList<>();
	private static boolean loaded;

	public static void loadMods() {
		if (loaded)
			return;
		loaded = true;
		try {
			load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static List<Object> jeiPlugins() {
		loadMods();
		return JEI_PLUGINS;
	}

	private static void load() throws Exception {
		Object vanillaFirst = List.of(Blocks.AIR, Items.AIR);
		ClassLoader cl = ModLoader.class.getClassLoader();
		Map<Class<?>, ModContainer> subscribers = new LinkedHashMap<>();
		List<Class<?>> jei = new ArrayList<>();
		for (URL toml : Collections.list(cl.getResources("META-INF/neoforge.mods.toml"))) {
			// Only the first modId in each file is read, so a file that lists several mods yields
			// one container here.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"(.+)\"").matcher(new String(toml.openStream().readAllBytes()));
			m.find();
			ModContainer mod = new ModContainer(m.group(1), BusBuilder.builder().markerType(IModBusEvent.class).build());
			ModList.get().mods.put(mod.getModId(), mod);
			if (toml.getProtocol().equals("jar"))
				FileSystems.newFileSystem(toml.toURI(), Map.of());
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			List<String> names;
			try (Stream<Path> files = Files.walk(root)) {
				names = files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class")).sorted().toList();
			}
			for (String name : names) {
				Class<?> cls = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, cl);
				if (cls.isAnnotationPresent(Mod.class)) {
					Constructor<?> ctor = cls.getDeclaredConstructors()[0];
					// Every constructor parameter that is not an IEventBus gets the ModContainer;
					// a Dist parameter, which NeoForge also supplies, is not handled here.
					ctor.newInstance(Stream.of(ctor.getParameterTypes()).map(t -> t == IEventBus.class ? mod.getEventBus() : mod).toArray());
				}
				if (cls.isAnnotationPresent(EventBusSubscriber.class)) // Dist.CLIENT too
					subscribers.put(cls, mod);
				if (cls.isAnnotationPresent(JeiPlugin.class))
					jei.add(cls);
			}
		}
		subscribers.forEach(ModLoader::subscribe);
		post(FMLConstructModEvent::new);
		Set<ResourceKey<? extends Registry<?>>> keys = new LinkedHashSet<>(List.of(Registries.BLOCK, Registries.ITEM));
		keys.addAll(DeferredRegister.USED);
		for (ResourceKey<? extends Registry<?>> key : keys)
			post(() -> new RegisterEvent(key));
		post(EntityAttributeCreationEvent::new);
		post(FMLCommonSetupEvent::new);
		post(RegisterPayloadHandlersEvent::new);
		post(RegisterCapabilitiesEvent::new);
		post(RegisterMenuScreensEvent::new);
		post(EntityRenderersEvent.RegisterLayerDefinitions::new);
		post(EntityRenderersEvent.RegisterRenderers::new);
		post(RegisterKeyMappingsEvent::new);
		for (Class<?> cls : jei)
			JEI_PLUGINS.add(cls.getDeclaredConstructor().newInstance());
	}

	private static void post(Supplier<? extends Event> event) {
		for (ModContainer mod : ModList.get().mods.values())
			if (mod.getEventBus().post(event.get()) instanceof ParallelDispatchEvent e)
				e.runEnqueuedWork();
	}

	@SuppressWarnings("unchecked")
	private static void subscribe(Class<?> cls, ModContainer mod) {
		for (Method m : cls.getDeclaredMethods()) {
			SubscribeEvent se = m.getAnnotation(SubscribeEvent.class);
			if (se == null)
				continue;
			Class<Event> type = (Class<Event>) m.getParameterTypes()[0];
			m.setAccessible(true);
			(IModBusEvent.class.isAssignableFrom(type) ? mod.getEventBus() : NeoForge.EVENT_BUS).addListener(se.priority(), se.receiveCanceled(), type, event -> {
				try {
					m.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
				}
			});
		}
	}
}
