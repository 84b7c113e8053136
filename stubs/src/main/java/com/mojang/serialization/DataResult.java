// Stand-in (not the real library).
package com.mojang.serialization;
import java.util.*;
import java.util.function.*;
public sealed interface DataResult<R> permits DataResult.Success, DataResult.Error {
	static <R> DataResult<R> success(R value) { return new Success<>(value); }
	static <R> DataResult<R> error(Supplier<String> message) { return new Error<>(message); }
	default Optional<R> result() { return this instanceof Success<R> s ? Optional.ofNullable(s.value()) : Optional.empty(); }
	default boolean isError() { return this instanceof Error; }
	default <T> DataResult<T> map(Function<? super R, ? extends T> f) { return this instanceof Success<R> s ? success(f.apply(s.value())) : (DataResult<T>) this; }
	default <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> f) { return this instanceof Success<R> s ? f.apply(s.value()) : (DataResult<T>) this; }
	default Optional<R> resultOrPartial(Consumer<String> onError) {
		if (this instanceof Error<R> e)
			onError.accept(e.message());
		return result();
	}
	/**
	 * On an error this throws NoSuchElementException without the message; the library throws
	 * IllegalStateException carrying it.
	 */
	default R getOrThrow() { return result().orElseThrow(); }
	record Success<R>(R value) implements DataResult<R> {
	}
	record Error<R>(Supplier<String> messageSupplier) implements DataResult<R> {
		public String message() { return messageSupplier.get(); }
	}
}
