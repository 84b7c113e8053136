// Stand-in (not the real game).
package net.minecraft.client.model.geom;
import java.util.*;
import org.joml.Quaternionf;
import com.mojang.blaze3d.vertex.*;
public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	public boolean visible = true;
	/** Boxes as {x, y, z, width, height, depth}. */
	public final List<float[]> cubes;
	private final Map<String, ModelPart> children;
	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}
	public ModelPart getChild(String name) { return Optional.ofNullable(children.get(name)).orElseThrow(() -> new NoSuchElementException("Can't find part " + name)); }
	public void render(PoseStack pose, VertexConsumer buffer, int light, int overlay) { render(pose, buffer, light, overlay, -1); }
	public void render(PoseStack pose, VertexConsumer buffer, int light, int overlay, int color) {
		if (!visible)
			return;
		pose.pushPose();
		pose.translate(x / 16, y / 16, z / 16);
		pose.mulPose(new Quaternionf().rotationZYX(zRot, yRot, xRot));
		for (ModelPart c : children.values())
			c.render(pose, buffer, light, overlay, color);
		pose.popPose();
	}
}
