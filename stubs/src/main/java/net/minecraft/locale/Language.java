// Stand-in (not the real game): every assets/*/lang/en_us.json in a class-path folder.
package net.minecraft.locale;
import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
public class Language {
	private static Language instance;
	private final Map<String, String> map = new HashMap<>();
	public static synchronized Language getInstance() { return instance == null ? instance = new Language() : instance; }
	public String getOrDefault(String key) { return map.getOrDefault(key, key); }
	private Language() {
		try {
			// Only file-protocol roots are scanned, so lang files inside jars are never read,
			// unlike the game's resource-pack loading.
			for (URL root : Collections.list(Language.class.getClassLoader().getResources("assets")))
				if (root.getProtocol().equals("file"))
					for (File d : new File(root.toURI()).listFiles()) {
						File f = new File(d, "lang/en_us.json");
						if (f.isFile())
							try (Reader r = new FileReader(f, StandardCharsets.UTF_8)) {
								JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> map.put(e.getKey(), e.getValue().getAsString()));
							}
					}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
