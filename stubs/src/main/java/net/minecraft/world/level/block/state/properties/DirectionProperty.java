// Stand-in (not the real game).
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Direction... values) { super(name, java.util.List.of(values)); }
	public static DirectionProperty create(String name, Direction... values) { return new DirectionProperty(name, values); }
}
