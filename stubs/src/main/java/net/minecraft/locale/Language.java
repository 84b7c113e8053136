// Stand-in (not the real game).
package net.minecraft.locale;
import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.jar.JarFile;
public class Language {
	private static Language instance;
	private final Map<String, String> map = new HashMap<>();
	public static synchronized Language getInstance() {
		if (instance == null)
			instance = new Language();
		return instance;
	}
	public String getOrDefault(String key, String fallback) { return map.getOrDefault(key, fallback); }
	public String getOrDefault(String key) { return getOrDefault(key, key); }
	public boolean has(String key) { return map.containsKey(key); }
	private Language() {
		ClassLoader cl = Language.class.getClassLoader();
		try {
			for (URL root : Collections.list(cl.getResources("assets"))) {
				List<String> files = new ArrayList<>();
				if (root.getProtocol().equals("file")) {
					for (File d : Objects.requireNonNullElse(new File(root.toURI()).listFiles(File::isDirectory), new File[0]))
						files.add("assets/" + d.getName() + "/lang/en_us.json");
				} else if (root.openConnection() instanceof JarURLConnection jar)
					try (JarFile jf = jar.getJarFile()) {
						jf.stream().map(e -> e.getName()).filter(n -> n.matches("assets/[^/]+/lang/en_us\\.json")).forEach(files::add);
					}
				for (String f : files)
					try (InputStream in = cl.getResourceAsStream(f)) {
						if (in != null)
							JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> map.put(e.getKey(), e.getValue().getAsString()));
					}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Could not load translations", e);
		}
	}
}
