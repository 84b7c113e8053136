// Stand-in (not the real game).
package net.minecraft.core;
import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
public interface HolderSet<T> {
	List<Holder<T>> contents();
	default Optional<Holder<T>> getRandomElement(RandomSource r) { return contents().isEmpty() ? Optional.empty() : Optional.of(contents().get(r.nextInt(contents().size()))); }
	record Named<T>(TagKey<T> key, List<Holder<T>> contents) implements HolderSet<T> {
		public Named(TagKey<T> key) { this(key, new ArrayList<>()); }
	}
}
