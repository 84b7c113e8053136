// Stand-in (not the real game).
package net.minecraft.network.chat;
import java.util.List;
public interface Component {
	String getString();
	List<Component> getSiblings();
	MutableComponent copy();
	static MutableComponent literal(String text) { return new MutableComponent(text, null); }
	static MutableComponent empty() { return literal(""); }
	static MutableComponent translatable(String key, Object... args) { return new MutableComponent(null, key, args); }
}
