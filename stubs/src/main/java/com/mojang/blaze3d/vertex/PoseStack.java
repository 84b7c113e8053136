// Stand-in (not the real game).
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.Matrix4f;
public class PoseStack {
	private final Deque<Pose> stack = new ArrayDeque<>(List.of(new Pose(new Matrix4f())));
	public void pushPose() { stack.add(new Pose(new Matrix4f(last().pose))); }
	public void popPose() { stack.removeLast(); }
	public Pose last() { return stack.getLast(); }
	public void translate(float x, float y, float z) { last().pose.translate(x, y, z); }
	/**
	 * Pose holds no normal matrix here, unlike the game's.
	 */
	public record Pose(Matrix4f pose) { }
}
