// Stand-in (not the real library): read side only.
package com.mojang.serialization;
import com.google.gson.*;
import java.util.stream.*;
public class JsonOps implements DynamicOps<JsonElement> {
	public static final JsonOps INSTANCE = new JsonOps();
	private static <R> DataResult<R> fail(String what, JsonElement in) { return DataResult.error(() -> "Not " + what + ": " + in); }
	public DataResult<Number> getNumberValue(JsonElement in) { return in instanceof JsonPrimitive p && p.isNumber() ? DataResult.success(p.getAsNumber()) : fail("a number", in); }
	/**
	 * Any primitive passes here, numbers and booleans included; the library's JsonOps accepts only
	 * JSON strings.
	 */
	public DataResult<String> getStringValue(JsonElement in) { return in instanceof JsonPrimitive p ? DataResult.success(p.getAsString()) : fail("a string", in); }
	public DataResult<Stream<JsonElement>> getStream(JsonElement in) { return in instanceof JsonArray a ? DataResult.success(a.asList().stream()) : fail("a json array", in); }
	public DataResult<JsonElement> get(JsonElement in, String key) { return in instanceof JsonObject o && o.has(key) ? DataResult.success(o.get(key)) : fail("a map with " + key, in); }
}
