// Stand-in (not the real game).
package net.minecraft.world.item.crafting;

import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class RecipeManager {
	private static final Pattern PATH = Pattern.compile("data/([^/]+)/recipe/(.+)\\.json");
	private Map<ResourceLocation, RecipeHolder<?>> byName;

	/**
	 * The registry lookup is ignored, and recipes are read lazily on the first query rather than
	 * on a data reload.
	 */
	public RecipeManager(HolderLookup.Provider registries) { }

	@SuppressWarnings("unchecked")
	public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
		return recipes().values().stream().filter(h -> h.value().getType() == type).map(h -> (RecipeHolder<T>) h).toList();
	}

	public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
		return getAllRecipesFor(type).stream().filter(h -> h.value().matches(input, level)).findFirst();
	}

	/** Reads data/<ns>/recipe/*.json from the class-path directories, each through its serializer's codec. */
	private synchronized Map<ResourceLocation, RecipeHolder<?>> recipes() {
		if (byName != null)
			return byName;
		byName = new TreeMap<>();
		try {
			// Only directory class-path entries are scanned, so recipes inside jars are skipped;
			// the game loads them through its data-pack reload instead.
			for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("data")))
				if (url.getProtocol().equals("file")) {
					Path root = Path.of(url.toURI()).getParent();
					for (Path p : Files.walk(root.resolve("data")).toList()) {
						Matcher m = PATH.matcher(root.relativize(p).toString().replace('\\', '/'));
						if (!m.matches())
							continue;
						ResourceLocation id = ResourceLocation.fromNamespaceAndPath(m.group(1), m.group(2));
						var json = JsonParser.parseString(Files.readString(p)).getAsJsonObject();
						BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json.get("type").getAsString())).codec().codec().parse(JsonOps.INSTANCE, json)
								.resultOrPartial(err -> System.err.println("Bad recipe " + id + ": " + err)).ifPresent(r -> byName.put(id, new RecipeHolder<>(id, r)));
					}
				}
		} catch (Exception ex) {
			throw new IllegalStateException("Cannot load recipes", ex);
		}
		return byName;
	}
}
