// Stand-in (not the real game).
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.Function;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final Map<String, Property<?>> properties;
	private final Factory<O, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	StateDefinition(O owner, Map<String, Property<?>> properties, Factory<O, S> factory) { this.owner = owner; this.properties = properties; this.factory = factory; }
	public Property<?> getProperty(String name) { return properties.get(name); }
	public S any() {
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		properties.values().forEach(p -> values.put(p, p.getPossibleValues().iterator().next()));
		return state(values);
	}
	synchronized S state(Map<Property<?>, Comparable<?>> values) { return states.computeIfAbsent(values, v -> factory.create(owner, v, this)); }
	public interface Factory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values, StateDefinition<O, ?> definition);
	}
	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new HashMap<>();
		public Builder(O owner) { this.owner = owner; }
		public Builder<O, S> add(Property<?>... props) {
			// A duplicate name overwrites here; the game throws.
			for (Property<?> p : props)
				properties.put(p.getName(), p);
			return this;
		}
		/**
		 * Ignores defaultState and makes states on demand; the game builds every combination here.
		 */
		public StateDefinition<O, S> create(Function<O, S> defaultState, Factory<O, S> factory) { return new StateDefinition<>(owner, properties, factory); }
	}
}
