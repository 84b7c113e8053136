// Stand-in (not the real game).
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.LivingEntity;
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M model;
	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}
	public M getModel() { return model; }
	public void render(T entity, float yaw, float pt, PoseStack pose, MultiBufferSource buffers, int light) {
		// Limb swing is fixed at 0 and no layers run; the game computes both.
		model.setupAnim(entity, 0, 0, entity.tickCount + pt, entity.yHeadRot - entity.yBodyRot, entity.getXRot());
		model.renderToBuffer(pose, buffers.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(entity))), light, 655360, -1);
		super.render(entity, yaw, pt, pose, buffers, light);
	}
}
