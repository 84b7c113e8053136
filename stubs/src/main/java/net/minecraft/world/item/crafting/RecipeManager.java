// Stand-in (not the real game).
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import com.mojang.serialization.JsonOps;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.jar.JarFile;
import java.util.regex.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class RecipeManager {
	private static final Pattern PATH = Pattern.compile("data/([^/]+)/recipe/(.+)\\.json");
	private Map<ResourceLocation, RecipeHolder<?>> byName;

	public RecipeManager(HolderLookup.Provider registries) { }
	public Optional<RecipeHolder<?>> byKey(ResourceLocation id) { return Optional.ofNullable(recipes().get(id)); }

	@SuppressWarnings("unchecked")
	public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
		return recipes().values().stream().filter(h -> h.value().getType() == type).map(h -> (RecipeHolder<T>) h).toList();
	}

	private synchronized Map<ResourceLocation, RecipeHolder<?>> recipes() {
		if (byName != null)
			return byName;
		byName = new TreeMap<>();
		try {
			for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("data")))
				if (url.getProtocol().equals("jar")) {
					JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
					for (var e : Collections.list(jar.entries()))
						read(e.getName(), () -> jar.getInputStream(e));
				} else {
					Path root = Path.of(url.toURI()).getParent();
					for (Path p : Files.walk(root.resolve("data")).filter(Files::isRegularFile).toList())
						read(root.relativize(p).toString().replace('\\', '/'), () -> Files.newInputStream(p));
				}
		} catch (Exception ex) {
			throw new IllegalStateException("Cannot list recipes", ex);
		}
		return byName;
	}

	private void read(String name, Callable in) throws IOException {
		Matcher m = PATH.matcher(name);
		if (!m.matches())
			return;
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath(m.group(1), m.group(2));
		JsonObject json;
		try (Reader r = new InputStreamReader(in.open(), StandardCharsets.UTF_8)) {
			json = JsonParser.parseReader(r).getAsJsonObject();
		}
		RecipeSerializer<?> s = BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json.get("type").getAsString()));
		if (s == null)
			System.err.println("Unknown recipe type in " + id + ": " + json.get("type"));
		else
			s.codec().codec().parse(JsonOps.INSTANCE, json).resultOrPartial(err -> System.err.println("Bad recipe " + id + ": " + err)).ifPresent(r -> byName.put(id, new RecipeHolder<>(id, r)));
	}

	private interface Callable {
		InputStream open() throws IOException;
	}
}
