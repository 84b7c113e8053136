// Stand-in (not the real library).
package com.mojang.serialization;
import com.mojang.datafixers.util.*;
import java.util.stream.*;
public interface DynamicOps<T> {
	T empty();
	T createNumeric(Number n);
	T createString(String s);
	T createBoolean(boolean b);
	T createList(Stream<T> elements);
	T createMap(Stream<Pair<T, T>> entries);
	DataResult<Number> getNumberValue(T input);
	DataResult<String> getStringValue(T input);
	DataResult<Boolean> getBooleanValue(T input);
	DataResult<Stream<T>> getStream(T input);
	DataResult<T> get(T input, String key);
	DataResult<T> mergeToMap(T map, T key, T value);
	default T emptyMap() { return createMap(Stream.empty()); }
}
