// Stand-in (not the real game).
package net.minecraft.core;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;
import net.minecraft.util.*;
public enum Direction implements StringRepresentable {
	DOWN(1, -1, Axis.Y, 0, -1, 0), UP(0, -1, Axis.Y, 0, 1, 0), NORTH(3, 2, Axis.Z, 0, 0, -1), SOUTH(2, 0, Axis.Z, 0, 0, 1), WEST(5, 1, Axis.X, -1, 0, 0), EAST(4, 3, Axis.X, 1, 0, 0);
	private final int opposite, data2d;
	private final Axis axis;
	private final Vec3i normal;
	Direction(int opposite, int data2d, Axis axis, int x, int y, int z) {
		this.opposite = opposite;
		this.data2d = data2d;
		this.axis = axis;
		this.normal = new Vec3i(x, y, z);
	}
	public int get3DDataValue() { return ordinal(); }
	public int get2DDataValue() { return data2d; }
	public static Direction from2DDataValue(int i) { return new Direction[] { SOUTH, WEST, NORTH, EAST }[Math.abs(i % 4)]; }
	public static Direction fromYRot(double yRot) { return from2DDataValue(Mth.floor(yRot / 90.0 + 0.5) & 3); }
	public static Direction getNearest(double x, double y, double z) { return Arrays.stream(values()).max(Comparator.comparingDouble(d -> x * d.getStepX() + y * d.getStepY() + z * d.getStepZ())).get(); }
	public Direction getOpposite() { return values()[opposite]; }
	public Direction getClockWise() { return from2DDataValue(data2d + 1); }
	public Direction getCounterClockWise() { return from2DDataValue(data2d + 3); }
	public Axis getAxis() { return axis; }
	public Vec3i getNormal() { return normal; }
	public int getStepX() { return normal.getX(); }
	public int getStepY() { return normal.getY(); }
	public int getStepZ() { return normal.getZ(); }
	public String getName() { return name().toLowerCase(); }
	public String getSerializedName() { return getName(); }
	public String toString() { return getName(); }
	public enum Axis implements StringRepresentable, Predicate<Direction> {
		X, Y, Z;
		public String getName() { return name().toLowerCase(); }
		public String getSerializedName() { return getName(); }
		public boolean isVertical() { return this == Y; }
		public boolean isHorizontal() { return this != Y; }
		public int choose(int x, int y, int z) { return this == X ? x : this == Y ? y : z; }
		public double choose(double x, double y, double z) { return this == X ? x : this == Y ? y : z; }
		public boolean test(Direction d) { return d != null && d.axis == this; }
		public String toString() { return getName(); }
	}
	public enum Plane implements Iterable<Direction>, Predicate<Direction> {
		HORIZONTAL, VERTICAL;
		public boolean test(Direction d) { return d != null && d.axis.isVertical() == (this == VERTICAL); }
		public Stream<Direction> stream() { return this == VERTICAL ? Stream.of(UP, DOWN) : Stream.of(NORTH, EAST, SOUTH, WEST); }
		public Iterator<Direction> iterator() { return stream().iterator(); }
	}
}
