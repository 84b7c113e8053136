// Stand-in (not the real game).
package net.minecraft.client.model.geom.builders;
import net.minecraft.client.model.geom.PartPose;
public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(new CubeListBuilder(), PartPose.offset(0, 0, 0));
	public PartDefinition getRoot() { return root; }
}
