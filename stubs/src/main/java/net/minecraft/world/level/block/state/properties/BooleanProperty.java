// Stand-in (not the real game).
package net.minecraft.world.level.block.state.properties;

public class BooleanProperty extends Property<Boolean> {
	protected BooleanProperty(String name) { super(name, java.util.List.of(false, true)); }
	public static BooleanProperty create(String name) { return new BooleanProperty(name); }
}
