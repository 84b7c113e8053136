// Stand-in (not the real game).
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Function;
import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	public static final Key<BooleanValue> RULE_DOBLOCKDROPS = register("doTileDrops", Category.DROPS, BooleanValue.create(true));
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();
	public GameRules() { GAME_RULE_TYPES.forEach((k, t) -> rules.put(k, t.createRule())); }
	public static synchronized <T extends Value<T>> Key<T> register(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		GAME_RULE_TYPES.put(key, type);
		return key;
	}
	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T getRule(Key<T> key) { return (T) rules.computeIfAbsent(key, k -> GAME_RULE_TYPES.get(k).createRule()); }
	public boolean getBoolean(Key<BooleanValue> key) { return getRule(key).get(); }
	public int getInt(Key<IntegerValue> key) { return getRule(key).get(); }
	public static final class Key<T extends Value<T>> {
		private final String id;
		public Key(String id, Category category) { this.id = id; }
		public String getId() { return id; }
	}
	public enum Category { PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC }
	public static class Type<T extends Value<T>> {
		private final Function<Type<T>, T> constructor;
		Type(Function<Type<T>, T> constructor) { this.constructor = constructor; }
		public T createRule() { return constructor.apply(this); }
	}
	public abstract static class Value<T extends Value<T>> {
	}
	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;
		public BooleanValue(Type<BooleanValue> type, boolean value) { this.value = value; }
		public static Type<BooleanValue> create(boolean value) { return new Type<>(t -> new BooleanValue(t, value)); }
		public boolean get() { return value; }
		public void set(boolean value, MinecraftServer server) { this.value = value; }
	}
	public static class IntegerValue extends Value<IntegerValue> {
		private int value;
		public IntegerValue(Type<IntegerValue> type, int value) { this.value = value; }
		public static Type<IntegerValue> create(int value) { return new Type<>(t -> new IntegerValue(t, value)); }
		public int get() { return value; }
		public void set(int value, MinecraftServer server) { this.value = value; }
	}
}
