// Stand-in (not the real library): decode only.
package com.mojang.serialization.codecs;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> codec;
	private RecordCodecBuilder(MapCodec<F> codec) { this.codec = codec; }
	/**
	 * The getter is dropped, since it serves only encoding, which this stub lacks.
	 */
	public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) { return new RecordCodecBuilder<>(codec); }
	/** Stand-in shape: the builder function returns the applied group directly (the real one returns an App). */
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return builder.apply(new Instance<>()).codec; }
	public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return mapCodec(builder).codec(); }
	public static final class Instance<O> {
		public <T1, T2> Group<O, T1, T2, ?> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) { return new Group<>(List.of(t1, t2)); }
		public <T1, T2, T3> Group<O, T1, T2, T3> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) { return new Group<>(List.of(t1, t2, t3)); }
	}
	public record Group<O, T1, T2, T3>(List<RecordCodecBuilder<O, ?>> fields) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<T1, T2, O> f) { return build(a -> f.apply((T1) a[0], (T2) a[1])); }
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function3<T1, T2, T3, O> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2])); }
		private RecordCodecBuilder<O, O> build(Function<Object[], O> ctor) {
			return new RecordCodecBuilder<>(new MapCodec<O>() {
				public <T> DataResult<O> decode(DynamicOps<T> ops, T input) {
					Object[] values = new Object[fields.size()];
					for (int i = 0; i < values.length; i++) {
						DataResult<?> r = fields.get(i).codec.decode(ops, input);
						if (r.isError())
							return (DataResult<O>) r;
						values[i] = r.getOrThrow();
					}
					return DataResult.success(ctor.apply(values));
				}
			});
		}
	}
}
