// Stand-in (not the real library): read side only.
package com.mojang.serialization;
import java.util.stream.*;
public interface DynamicOps<T> {
	DataResult<Number> getNumberValue(T input);
	DataResult<String> getStringValue(T input);
	DataResult<Stream<T>> getStream(T input);
	DataResult<T> get(T input, String key);
}
