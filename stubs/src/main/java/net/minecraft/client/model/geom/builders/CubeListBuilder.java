// Stand-in (not the real game).
package net.minecraft.client.model.geom.builders;
import java.util.*;
public class CubeListBuilder {
	final List<float[]> cubes = new ArrayList<>();
	public static CubeListBuilder create() { return new CubeListBuilder(); }
	/**
	 * Ignores the UV offset, which the game keeps.
	 */
	public CubeListBuilder texOffs(int u, int v) { return this; }
	public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d, CubeDeformation grow) {
		float g = grow.grow();
		cubes.add(new float[] { x - g, y - g, z - g, w + 2 * g, h + 2 * g, d + 2 * g });
		return this;
	}
}
