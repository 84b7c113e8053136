// Stand-in (not the real game).
package net.minecraft.core;
import java.util.*;
import java.util.stream.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
public interface HolderSet<T> extends Iterable<Holder<T>> {
	List<Holder<T>> contents();
	default Stream<Holder<T>> stream() { return contents().stream(); }
	default int size() { return contents().size(); }
	default Holder<T> get(int i) { return contents().get(i); }
	default boolean contains(Holder<T> h) { return contents().contains(h); }
	default Iterator<Holder<T>> iterator() { return contents().iterator(); }
	default Optional<Holder<T>> getRandomElement(RandomSource r) { return size() == 0 ? Optional.empty() : Optional.of(get(r.nextInt(size()))); }
	record Named<T>(TagKey<T> key, List<Holder<T>> contents) implements HolderSet<T> {
		public Named(TagKey<T> key) { this(key, new ArrayList<>()); }
	}
}
