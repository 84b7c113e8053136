// Stand-in (not the real library).
package com.mojang.serialization;
import com.mojang.datafixers.util.*;
import java.util.*;
import java.util.function.*;
public interface Codec<A> {
	<T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input);
	<T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);
	Codec<Boolean> BOOL = primitive((ops, in) -> ops.getBooleanValue(in), (ops, v) -> ops.createBoolean(v));
	Codec<Integer> INT = primitive((ops, in) -> ops.getNumberValue(in).map(Number::intValue), (ops, v) -> ops.createNumeric(v));
	Codec<Long> LONG = primitive((ops, in) -> ops.getNumberValue(in).map(Number::longValue), (ops, v) -> ops.createNumeric(v));
	Codec<Float> FLOAT = primitive((ops, in) -> ops.getNumberValue(in).map(Number::floatValue), (ops, v) -> ops.createNumeric(v));
	Codec<Double> DOUBLE = primitive((ops, in) -> ops.getNumberValue(in).map(Number::doubleValue), (ops, v) -> ops.createNumeric(v));
	Codec<String> STRING = primitive((ops, in) -> ops.getStringValue(in), (ops, v) -> ops.createString(v));
	private static <A> Codec<A> primitive(BiFunction<DynamicOps<Object>, Object, DataResult<A>> read, BiFunction<DynamicOps<Object>, A, Object> write) {
		return new Codec<>() {
			public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) { return read.apply((DynamicOps) ops, input).map(a -> Pair.of(a, ops.empty())); }
			public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) { return DataResult.success((T) write.apply((DynamicOps) ops, input)); }
		};
	}
	default <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return decode(ops, input).map(Pair::getFirst); }
	default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) { return encode(input, ops, ops.empty()); }
	default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends DataResult<? extends A>> from) {
		Codec<A> self = this;
		return new Codec<>() {
			public <T> DataResult<Pair<S, T>> decode(DynamicOps<T> ops, T input) { return self.decode(ops, input).flatMap(p -> ((DataResult<S>) to.apply(p.getFirst())).map(s -> Pair.of(s, p.getSecond()))); }
			public <T> DataResult<T> encode(S input, DynamicOps<T> ops, T prefix) { return ((DataResult<A>) from.apply(input)).flatMap(a -> self.encode(a, ops, prefix)); }
		};
	}
	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return flatXmap(a -> DataResult.success(to.apply(a)), s -> DataResult.success(from.apply(s))); }
	default MapCodec<A> fieldOf(String name) { return MapCodec.field(name, this, false).xmap(Optional::get, Optional::of); }
	default MapCodec<Optional<A>> optionalFieldOf(String name) { return MapCodec.field(name, this, true); }
	default MapCodec<A> optionalFieldOf(String name, A defaultValue) { return MapCodec.field(name, this, true).xmap(o -> o.orElse(defaultValue), a -> Objects.equals(a, defaultValue) ? Optional.empty() : Optional.of(a)); }
	default Codec<List<A>> listOf() { return list(this); }
	static <A> Codec<List<A>> list(Codec<A> element) {
		return new Codec<>() {
			public <T> DataResult<Pair<List<A>, T>> decode(DynamicOps<T> ops, T input) {
				return ops.getStream(input).flatMap(s -> {
					List<A> out = new ArrayList<>();
					for (T t : (Iterable<T>) s::iterator) {
						DataResult<A> r = element.parse(ops, t);
						if (r.isError())
							return DataResult.error(() -> r.error().get().message());
						out.add(r.getOrThrow());
					}
					return DataResult.success(Pair.of(List.copyOf(out), ops.empty()));
				});
			}
			public <T> DataResult<T> encode(List<A> input, DynamicOps<T> ops, T prefix) {
				List<T> out = new ArrayList<>();
				for (A a : input) {
					DataResult<T> r = element.encodeStart(ops, a);
					if (r.isError())
						return r;
					out.add(r.getOrThrow());
				}
				return DataResult.success(ops.createList(out.stream()));
			}
		};
	}
}
