// Stand-in (not the real game).
package net.minecraft.server;

import com.google.gson.*;
import java.io.InputStream;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new LinkedHashMap<>();

	public AdvancementHolder get(ResourceLocation id) { return advancements.get(id); }
	public Collection<AdvancementHolder> getAllAdvancements() { return advancements.values(); }

	/** Stand-in: loads the advancement files of every class-path directory and jar. */
	public void loadFromClassPath() {
		try {
			for (URL root : Collections.list(getClass().getClassLoader().getResources("data"))) {
				if ("file".equals(root.getProtocol())) {
					Path dir = Paths.get(root.toURI());
					for (Path file : (Iterable<Path>) Files.walk(dir).filter(Files::isRegularFile)::iterator)
						read(dir.relativize(file).toString().replace('\\', '/'), Files.readString(file));
				} else if (root.openConnection() instanceof JarURLConnection conn) {
					JarFile jar = conn.getJarFile();
					for (JarEntry entry : Collections.list(jar.entries()))
						if (entry.getName().startsWith("data/") && !entry.isDirectory())
							try (InputStream in = jar.getInputStream(entry)) {
								read(entry.getName().substring(5), new String(in.readAllBytes()));
							}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Could not read advancements", e);
		}
	}

	// <namespace>/advancement/<name>.json; without "requirements" every criterion is needed
	private void read(String path, String text) {
		String[] parts = path.split("/", 3);
		if (parts.length < 3 || !parts[1].equals("advancement") || !parts[2].endsWith(".json"))
			return;
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath(parts[0], parts[2].substring(0, parts[2].length() - 5));
		JsonObject json = JsonParser.parseString(text).getAsJsonObject();
		Set<String> criteria = json.has("criteria") ? json.getAsJsonObject("criteria").keySet() : Set.of();
		List<List<String>> requirements = new ArrayList<>();
		if (json.has("requirements"))
			for (JsonElement group : json.getAsJsonArray("requirements"))
				requirements.add(group.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toList());
		else
			criteria.forEach(c -> requirements.add(List.of(c)));
		advancements.put(id, new AdvancementHolder(id, new Advancement(criteria, requirements)));
	}
}
