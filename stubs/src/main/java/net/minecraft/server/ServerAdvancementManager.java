// Stand-in (not the real game).
package net.minecraft.server;

import com.google.gson.JsonParser;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

	/** Stand-in: loads data/<namespace>/advancement/<name>.json of every class-path directory and jar. */
	public ServerAdvancementManager() {
		try {
			for (URL url : Collections.list(getClass().getClassLoader().getResources("data"))) {
				URI uri = url.toURI();
				if (uri.getScheme().equals("jar"))
					try {
						FileSystems.newFileSystem(uri, Map.of());
					} catch (FileSystemAlreadyExistsException e) {
					}
				Path dir = Path.of(uri);
				for (Path file : (Iterable<Path>) Files.walk(dir)::iterator) {
					String[] p = dir.relativize(file).toString().replace('\\', '/').split("/", 3);
					if (p.length == 3 && p[1].equals("advancement") && p[2].endsWith(".json")) {
						ResourceLocation id = ResourceLocation.fromNamespaceAndPath(p[0], p[2].substring(0, p[2].length() - 5));
						// Only the criteria names are kept, whereas the game parses each
						// advancement in full, with its parent, display, rewards and requirements.
						var criteria = JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonObject("criteria").keySet();
						advancements.put(id, new AdvancementHolder(id, new Advancement(criteria)));
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public AdvancementHolder get(ResourceLocation id) { return advancements.get(id); }
}
