// Stand-in (not the real game).
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M model;
	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}
	public M getModel() { return model; }
	public void render(T entity, float yaw, float pt, PoseStack pose, MultiBufferSource buffers, int light) {
		pose.pushPose();
		pose.scale(-1, -1, 1);
		pose.translate(0, -1.501F, 0);
		model.setupAnim(entity, 0, 0, entity.tickCount + pt, entity.yHeadRot - entity.yBodyRot, entity.getXRot());
		model.renderToBuffer(pose, buffers.getBuffer(model.renderType(getTextureLocation(entity))), light, 655360, -1);
		pose.popPose();
		super.render(entity, yaw, pt, pose, buffers, light);
	}
}
