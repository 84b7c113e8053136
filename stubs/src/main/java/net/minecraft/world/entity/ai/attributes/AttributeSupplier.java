// Stand-in (not the real game).
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.Holder;

public class AttributeSupplier {
	private final Map<Holder<Attribute>, Double> values;

	AttributeSupplier(Map<Holder<Attribute>, Double> values) {
		this.values = values;
	}

	public static Builder builder() { return new Builder(); }
	/**
	 * A missing attribute unboxes null into a NullPointerException here, where the game throws
	 * IllegalArgumentException.
	 */
	public double getValue(Holder<Attribute> attribute) { return values.get(attribute); }

	public static class Builder {
		private final Map<Holder<Attribute>, Double> values = new HashMap<>();

		public Builder add(Holder<Attribute> attribute) { return add(attribute, attribute.value().getDefaultValue()); }
		public AttributeSupplier build() { return new AttributeSupplier(values); }

		public Builder add(Holder<Attribute> attribute, double value) {
			values.put(attribute, value);
			return this;
		}
	}
}
