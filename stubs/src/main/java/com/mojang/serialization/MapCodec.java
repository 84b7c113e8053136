// Stand-in (not the real library): decode only.
package com.mojang.serialization;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.codecs.*;
import java.util.*;
import java.util.function.*;
public abstract class MapCodec<A> {
	/** Stand-in shape: reads this codec's fields from the map {@code input}. */
	public abstract <T> DataResult<A> decode(DynamicOps<T> ops, T input);
	public Codec<A> codec() {
		MapCodec<A> self = this;
		return new Codec<>() {
			public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) { return self.decode(ops, input).map(a -> Pair.of(a, input)); }
		};
	}
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }
	/**
	 * The from function is ignored, as this stub only decodes.
	 */
	public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		MapCodec<A> self = this;
		return new MapCodec<>() {
			public <T> DataResult<S> decode(DynamicOps<T> ops, T input) { return self.decode(ops, input).map(to); }
		};
	}
	static <A> MapCodec<Optional<A>> field(String name, Codec<A> codec, boolean optional) {
		return new MapCodec<>() {
			public <T> DataResult<Optional<A>> decode(DynamicOps<T> ops, T input) {
				DataResult<T> value = ops.get(input, name);
				return value.isError() ? optional ? DataResult.success(Optional.empty()) : (DataResult) value : codec.parse(ops, value.getOrThrow()).map(Optional::of);
			}
		};
	}
}
