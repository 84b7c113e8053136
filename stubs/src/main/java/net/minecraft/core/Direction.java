// Stand-in (not the real game).
package net.minecraft.core;
import java.util.*;
import net.minecraft.util.*;
public enum Direction implements StringRepresentable {
	DOWN(1, Axis.Y, 0, -1, 0), UP(0, Axis.Y, 0, 1, 0), NORTH(3, Axis.Z, 0, 0, -1), SOUTH(2, Axis.Z, 0, 0, 1), WEST(5, Axis.X, -1, 0, 0), EAST(4, Axis.X, 1, 0, 0);
	private final int opposite, x, y, z;
	private final Axis axis;
	Direction(int opposite, Axis axis, int x, int y, int z) {
		this.opposite = opposite;
		this.axis = axis;
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public static Direction fromYRot(double yRot) { return new Direction[] { SOUTH, WEST, NORTH, EAST }[Mth.floor(yRot / 90.0 + 0.5) & 3]; }
	/**
	 * A zero vector gives DOWN here, as all dot products tie and the first wins; the game returns
	 * NORTH then.
	 */
	public static Direction getNearest(double x, double y, double z) { return Arrays.stream(values()).max(Comparator.comparingDouble(d -> x * d.x + y * d.y + z * d.z)).get(); }
	public Direction getOpposite() { return values()[opposite]; }
	public Axis getAxis() { return axis; }
	public int getStepX() { return x; }
	public int getStepY() { return y; }
	public int getStepZ() { return z; }
	public String getSerializedName() { return name().toLowerCase(); }
	public String toString() { return getSerializedName(); }
	public enum Axis implements StringRepresentable {
		X, Y, Z;
		public String getSerializedName() { return name().toLowerCase(); }
		public String toString() { return getSerializedName(); }
	}
}
