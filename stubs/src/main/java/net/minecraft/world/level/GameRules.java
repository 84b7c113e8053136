// Stand-in (not the real game).
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<Key<?>, Type<?>> TYPES = new HashMap<>();
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();
	/**
	 * The name and category are dropped, so rules cannot be looked up or listed by name as in the
	 * game.
	 */
	public static <T extends Value<T>> Key<T> register(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>();
		TYPES.put(key, type);
		return key;
	}
	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T getRule(Key<T> key) { return (T) rules.computeIfAbsent(key, k -> TYPES.get(k).factory.get()); }
	public boolean getBoolean(Key<BooleanValue> key) { return getRule(key).value; }
	public int getInt(Key<IntegerValue> key) { return getRule(key).value; }
	public static final class Key<T extends Value<T>> {
	}
	public enum Category { PLAYER, MISC }
	public static class Type<T extends Value<T>> {
		final Supplier<T> factory;
		Type(Supplier<T> factory) { this.factory = factory; }
	}
	public abstract static class Value<T extends Value<T>> {
	}
	public static class BooleanValue extends Value<BooleanValue> {
		final boolean value;
		BooleanValue(boolean value) { this.value = value; }
		public static Type<BooleanValue> create(boolean value) { return new Type<>(() -> new BooleanValue(value)); }
	}
	public static class IntegerValue extends Value<IntegerValue> {
		final int value;
		IntegerValue(int value) { this.value = value; }
		public static Type<IntegerValue> create(int value) { return new Type<>(() -> new IntegerValue(value)); }
	}
}
