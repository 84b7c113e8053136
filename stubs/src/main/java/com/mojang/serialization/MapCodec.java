// Stand-in (not the real library).
package com.mojang.serialization;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.codecs.*;
import java.util.*;
import java.util.function.*;
public abstract class MapCodec<A> {
	/** Stand-in shape: reads this codec's fields from the map {@code input}. */
	public abstract <T> DataResult<A> decode(DynamicOps<T> ops, T input);
	/** Stand-in shape: returns {@code map} with this codec's fields added. */
	public abstract <T> DataResult<T> encode(A input, DynamicOps<T> ops, T map);
	public Codec<A> codec() {
		MapCodec<A> self = this;
		return new Codec<>() {
			public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) { return self.decode(ops, input).map(a -> Pair.of(a, input)); }
			public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) { return self.encode(input, ops, prefix.equals(ops.empty()) ? ops.emptyMap() : prefix); }
		};
	}
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }
	public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		MapCodec<A> self = this;
		return new MapCodec<>() {
			public <T> DataResult<S> decode(DynamicOps<T> ops, T input) { return self.decode(ops, input).map(to); }
			public <T> DataResult<T> encode(S input, DynamicOps<T> ops, T map) { return self.encode(from.apply(input), ops, map); }
		};
	}
	static <A> MapCodec<Optional<A>> field(String name, Codec<A> codec, boolean optional) {
		return new MapCodec<>() {
			public <T> DataResult<Optional<A>> decode(DynamicOps<T> ops, T input) {
				DataResult<T> value = ops.get(input, name);
				if (value.isError())
					return optional ? DataResult.success(Optional.empty()) : DataResult.error(() -> "No key " + name + " in " + input);
				DataResult<A> r = codec.parse(ops, value.getOrThrow());
				return r.isError() ? DataResult.error(() -> name + ": " + r.error().get().message()) : r.map(Optional::of);
			}
			public <T> DataResult<T> encode(Optional<A> input, DynamicOps<T> ops, T map) { return input.isEmpty() ? DataResult.success(map) : codec.encodeStart(ops, input.get()).flatMap(v -> ops.mergeToMap(map, ops.createString(name), v)); }
		};
	}
}
