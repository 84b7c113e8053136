// Stand-in (not the real library): decode only.
package com.mojang.serialization;
import com.mojang.datafixers.util.*;
import java.util.*;
import java.util.function.*;
public interface Codec<A> {
	<T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input);
	Codec<Integer> INT = new Codec<>() {
		public <T> DataResult<Pair<Integer, T>> decode(DynamicOps<T> ops, T in) { return ops.getNumberValue(in).map(n -> Pair.of(n.intValue(), in)); }
	};
	Codec<String> STRING = new Codec<>() {
		public <T> DataResult<Pair<String, T>> decode(DynamicOps<T> ops, T in) { return ops.getStringValue(in).map(s -> Pair.of(s, in)); }
	};
	default <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return decode(ops, input).map(Pair::getFirst); }
	/**
	 * The from function is never used, because this stub only decodes and has nothing to encode.
	 */
	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		Codec<A> self = this;
		return new Codec<>() {
			public <T> DataResult<Pair<S, T>> decode(DynamicOps<T> ops, T in) { return self.decode(ops, in).map(p -> Pair.of(to.apply(p.getFirst()), p.getSecond())); }
		};
	}
	default MapCodec<A> fieldOf(String name) { return MapCodec.field(name, this, false).xmap(Optional::get, Optional::of); }
	default MapCodec<A> optionalFieldOf(String name, A defaultValue) { return MapCodec.field(name, this, true).xmap(o -> o.orElse(defaultValue), Optional::of); }
	default Codec<List<A>> listOf() {
		Codec<A> self = this;
		return new Codec<>() {
			public <T> DataResult<Pair<List<A>, T>> decode(DynamicOps<T> ops, T in) {
				return ops.getStream(in).flatMap(s -> {
					List<A> out = new ArrayList<>();
					for (T t : (Iterable<T>) s::iterator) {
						DataResult<A> r = self.parse(ops, t);
						if (r.isError())
							return (DataResult) r;
						out.add(r.getOrThrow());
					}
					return DataResult.success(Pair.of(List.copyOf(out), in));
				});
			}
		};
	}
}
