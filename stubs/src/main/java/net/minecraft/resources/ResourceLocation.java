// Stand-in (not the real game).
package net.minecraft.resources;
import com.mojang.serialization.*;
public final class ResourceLocation implements Comparable<ResourceLocation> {
	public static final Codec<ResourceLocation> CODEC = Codec.STRING.xmap(ResourceLocation::parse, ResourceLocation::toString);
	private final String namespace, path;
	private ResourceLocation(String ns, String path) {
		this.namespace = ns;
		this.path = path;
	}
	public static ResourceLocation fromNamespaceAndPath(String ns, String path) { return new ResourceLocation(ns, path); }
	public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
	/**
	 * Any characters pass; the game throws on invalid ones such as upper case.
	 */
	public static ResourceLocation parse(String id) {
		int i = id.indexOf(':');
		return i < 0 ? withDefaultNamespace(id) : new ResourceLocation(i == 0 ? "minecraft" : id.substring(0, i), id.substring(i + 1));
	}
	public String getNamespace() { return namespace; }
	public String getPath() { return path; }
	public ResourceLocation withPath(String path) { return new ResourceLocation(namespace, path); }
	public boolean equals(Object o) { return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path); }
	public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
	public String toString() { return namespace + ":" + path; }
	/**
	 * Orders by namespace, then path; the game compares path first.
	 */
	public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
