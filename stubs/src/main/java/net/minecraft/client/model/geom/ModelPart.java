// Stand-in (not the real game).
package net.minecraft.client.model.geom;
import java.util.*;
import com.mojang.blaze3d.vertex.*;
public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	/** Boxes as {x, y, z, width, height, depth}. */
	public final List<float[]> cubes;
	private final Map<String, ModelPart> children;
	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}
	/**
	 * Unknown names give null; the game throws.
	 */
	public ModelPart getChild(String name) { return children.get(name); }
	public void loadPose(PartPose p) {
		x = p.x();
		y = p.y();
		z = p.z();
		xRot = p.xRot();
		yRot = p.yRot();
		zRot = p.zRot();
	}
	/**
	 * Draws nothing itself, unlike the game.
	 */
	public void render(PoseStack pose, VertexConsumer buffer, int light, int overlay, int color) {
		for (ModelPart c : children.values())
			c.render(pose, buffer, light, overlay, color);
	}
}
