// Stand-in (not the real game).
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

@SuppressWarnings("unchecked")
public abstract class StateHolder<O, S> {
	protected final O owner;
	private final Map<Property<?>, Comparable<?>> values;
	private final StateDefinition<O, ?> definition;
	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values, StateDefinition<O, ?> definition) { this.owner = owner; this.values = values; this.definition = definition; }
	public <T extends Comparable<T>> boolean hasProperty(Property<T> property) { return values.containsKey(property); }
	/**
	 * An absent property gives null here and setValue takes anything; the game throws instead.
	 */
	public <T extends Comparable<T>> T getValue(Property<T> property) { return (T) values.get(property); }
	public <T extends Comparable<T>, V extends T> S setValue(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> next = new HashMap<>(values);
		next.put(property, value);
		return (S) definition.state(next);
	}
}
