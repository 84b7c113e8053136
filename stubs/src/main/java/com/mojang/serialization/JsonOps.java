// Stand-in (not the real library).
package com.mojang.serialization;
import com.google.gson.*;
import com.mojang.datafixers.util.*;
import java.util.stream.*;
public class JsonOps implements DynamicOps<JsonElement> {
	public static final JsonOps INSTANCE = new JsonOps();
	public JsonElement empty() { return JsonNull.INSTANCE; }
	public JsonElement createNumeric(Number n) { return new JsonPrimitive(n); }
	public JsonElement createString(String s) { return new JsonPrimitive(s); }
	public JsonElement createBoolean(boolean b) { return new JsonPrimitive(b); }
	public JsonElement createList(Stream<JsonElement> elements) {
		JsonArray a = new JsonArray();
		elements.forEach(a::add);
		return a;
	}
	public JsonElement createMap(Stream<Pair<JsonElement, JsonElement>> entries) {
		JsonObject o = new JsonObject();
		entries.forEach(p -> o.add(p.getFirst().getAsString(), p.getSecond()));
		return o;
	}
	private static <R> DataResult<R> fail(String what, JsonElement in) { return DataResult.error(() -> "Not " + what + ": " + in); }
	public DataResult<Number> getNumberValue(JsonElement in) { return in instanceof JsonPrimitive p && p.isNumber() ? DataResult.success(p.getAsNumber()) : fail("a number", in); }
	public DataResult<String> getStringValue(JsonElement in) { return in instanceof JsonPrimitive p ? DataResult.success(p.getAsString()) : fail("a string", in); }
	public DataResult<Boolean> getBooleanValue(JsonElement in) { return in instanceof JsonPrimitive p && p.isBoolean() ? DataResult.success(p.getAsBoolean()) : fail("a boolean", in); }
	public DataResult<Stream<JsonElement>> getStream(JsonElement in) { return in instanceof JsonArray a ? DataResult.success(a.asList().stream()) : fail("a json array", in); }
	public DataResult<JsonElement> get(JsonElement in, String key) { return in instanceof JsonObject o && o.has(key) ? DataResult.success(o.get(key)) : fail("a map with " + key, in); }
	public DataResult<JsonElement> mergeToMap(JsonElement map, JsonElement key, JsonElement value) {
		if (!map.isJsonObject() && !map.isJsonNull())
			return fail("a map", map);
		JsonObject o = map.isJsonObject() ? map.getAsJsonObject().deepCopy() : new JsonObject();
		o.add(key.getAsString(), value);
		return DataResult.success(o);
	}
}
