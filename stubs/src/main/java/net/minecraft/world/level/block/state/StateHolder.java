// Stand-in (not the real game).
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	protected final O owner;
	private final Map<Property<?>, Comparable<?>> values;
	private final StateDefinition<O, ?> definition;
	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values, StateDefinition<O, ?> definition) { this.owner = owner; this.values = values; this.definition = definition; }
	public <T extends Comparable<T>> boolean hasProperty(Property<T> property) { return values.containsKey(property); }
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		if (!hasProperty(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.getValueClass().cast(values.get(property));
	}
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>, V extends T> S setValue(Property<T> property, V value) {
		if (!hasProperty(property) || !property.getPossibleValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
		Map<Property<?>, Comparable<?>> next = new LinkedHashMap<>(values);
		next.put(property, value);
		return (S) definition.state(next);
	}
	public String toString() { return owner + values.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining(",", "[", "]")); }
}
